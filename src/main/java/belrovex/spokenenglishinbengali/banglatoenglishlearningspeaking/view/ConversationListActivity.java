/*
 * Lists the conversation titles of one category table, passed in by the home screen through the
 * extras "category" and "tableName". onCreate loads every ContentItem of the table, copies their
 * titles into a parallel list for TextListAdapter, and sets the adapter's static highlightIndex
 * from the position saved under the table name. Search, item taps, clear and back are wired to
 * listeners that take this activity, so results and isSearching are public for them. An
 * interstitial is loaded last and shown as soon as it arrives.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.TextListAdapter;

import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.SearchTextWatcher;
import listeners.ListItemClickListener;

import com.google.android.gms.ads.AdRequest;

import app.ui.ShowInterstitialCallback;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Lists the conversations of one category (extras "category" and "tableName"), with a search box,
 * a clear button and the last opened conversation highlighted.
 */
public class ConversationListActivity extends AppCompatActivity {

    public BantoEnglishDatabaseHelper dbHelper;
    /**
     * The category's table, which is also its key in the saved positions.
     */
    public String tableName;
    public String category;
    public ListView listView;
    public TextListAdapter adapter;
    /**
     * Every conversation of the table, in list order.
     */
    public ArrayList<ContentItem> conversations;
    /**
     * This list is filled once in onCreate, and the adapter is built over this same list.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    /**
     * The rows shown while searching; set by the search watcher.
     */
    public ArrayList<ContentItem> results;
    public boolean isSearching = false;

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The night mode is applied before super.onCreate so the screen starts in the saved mode.
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        if (shared.getBoolean("night_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        dbHelper = new BantoEnglishDatabaseHelper(this);
        dbHelper.openDatabase();

        category = getIntent().getStringExtra("category");
        tableName = getIntent().getStringExtra("tableName");

        listView = findViewById(R.id.conversation_listview);
        TextView title = findViewById(R.id.conversation_category_title);
        ImageView back = findViewById(R.id.conversation_back);
        ImageView clear = findViewById(R.id.conversation_clear);
        EditText etSearch = findViewById(R.id.conversation_search);
        title.setText(category);

        // getConversationItems reads the whole table. titles[i] is conversations[i].title, so list
        // positions line up between the two.
        conversations = dbHelper.getConversationItems(tableName);
        for (ContentItem item : conversations) {
            titles.add(item.title);
        }

        // The position saved by the last tap, under the category's key, which is the table name.
        TextListAdapter.highlightIndex = shared.getInt(tableName, -1);
        // highlightIndex is static and is set just before the adapter is built. It is -1 when no
        // position was saved, which matches no row position. Being static, it holds the value of
        // whichever list screen set it last.
        adapter = new TextListAdapter(this, titles, category, 0);
        listView.setAdapter(adapter);

        etSearch.addTextChangedListener(new SearchTextWatcher(this, 1));
        listView.setOnItemClickListener(new ListItemClickListener(this, 0));
        // The clear button gets the search box to act on. Back passes null because kind 9 needs no
        // view.
        clear.setOnClickListener(new ItemClickListener(this, 10, etSearch));
        back.setOnClickListener(new ItemClickListener(this, 9, null));

        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // ShowInterstitialCallback kind 0 casts this activity to ConversationListActivity. Any
        // other kind would cast it to GrammarDetailsActivity and throw.
        InterstitialAd.load(this, adUnitId, adRequest, new ShowInterstitialCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        // Closes the database opened in onCreate. No ad object is held here, so there is nothing
        // else to free.
        dbHelper.close();
        super.onDestroy();
    }
}
