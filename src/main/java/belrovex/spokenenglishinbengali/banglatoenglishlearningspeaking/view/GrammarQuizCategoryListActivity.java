/*
 * Lists the quiz sub-levels of one difficulty and highlights the row the saved progress points to.
 * The "category" extra chooses the sub-levels from the database and the saved score from
 * SpeechHelper's SharedPreferences. The sub-levels then fill two parallel lists of names and ids
 * for a TextPairAdapter. The saved score scrolls the list and sets the adapter's static
 * selectedPosition before a redraw. Search, item taps, back and clear go to listener objects
 * handed this activity, and a native ad request starts last; onDestroy releases the ad and closes
 * the database.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.TextPairAdapter;

import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import base.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.helper.SpeechHelper;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdLoader;

import app.ui.listeners.ItemClickListener;
import listeners.ListItemClickListener;
import app.ui.listeners.SearchTextWatcher;

import adapters.CardShowingCallback;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public class GrammarQuizCategoryListActivity extends AppCompatActivity {

    public BantoEnglishDatabaseHelper dataBaseHelper;
    public ListView listview;
    public final ArrayList<String> listTitle = new ArrayList<>();
    public final ArrayList<String> listDetailsId = new ArrayList<>();
    public String cat;
    public int messageId;
    /**
     * Static, so all instances share one value and other classes can read it without an instance;
     * the last onCreate to run sets it.
     */
    public static int savedScore;
    public TextPairAdapter listAdapter;


    public SpeechHelper mypref;

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd adHelper;
    public ArrayList<ContentItem> subLevelArrayList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        mypref = new SpeechHelper(this);
        if (mypref.isNightMode())
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_quiz_category_list);

        // String.valueOf turns a missing extra into the text "null", so cat is non-null but then
        // matches none of the three branches below.
        cat = String.valueOf(getIntent().getStringExtra("category"));

        dataBaseHelper = new BantoEnglishDatabaseHelper(this);
        dataBaseHelper.openDatabase();

        listview = findViewById(R.id.listViewgrammarquiz);

        ImageView imgBack = findViewById(R.id.imgbutton_sent_cat_backmenu);
        ImageView imgClear = findViewById(R.id.imgbutton_sent_cat_clear);
        EditText etSearch = findViewById(R.id.textviewcatTitle);

        if (cat.equals("easy")) {
            subLevelArrayList = dataBaseHelper.getSpecialSubLevels(cat);
            // mypref.target is cast to SharedPreferences, so it must hold one for these reads to
            // work; each score defaults to 0 when nothing is stored.
            savedScore = ((SharedPreferences) mypref.target).getInt("easy", 0);
        } else if (cat.equals("intermediate")) {
            subLevelArrayList = dataBaseHelper.getSpecialSubLevels(cat);
            // The preference key here is "intermidate", which differs from the category value; any
            // code that writes this score must use the same key.
            savedScore = ((SharedPreferences) mypref.target).getInt("intermidate", 0);
        } else if (cat.equals("advanced")) {
            subLevelArrayList = dataBaseHelper.getSpecialSubLevels(cat);
            savedScore = ((SharedPreferences) mypref.target).getInt("advanced", 0);
        }

        // Adds to both lists in the same step, so index i in listTitle and listDetailsId refers to
        // the same sub-level.
        for (ContentItem obj : subLevelArrayList) {
            listTitle.add(obj.name);
            listDetailsId.add(String.valueOf(obj.id));
        }

        listAdapter = new TextPairAdapter(this, listTitle, listDetailsId, 0);
        listview.setAdapter(listAdapter);

        // A saved score of 5 scrolls to row 3 and highlights row 4; the default of 0 gives -2 and
        // -1. Any exception is printed and ignored, so the rest of the setup still runs.
        try {
            listview.setSelection(savedScore - 2);
            // selectedPosition is static on TextPairAdapter, so the value is shared by every
            // instance of that adapter.
            TextPairAdapter.selectedPosition = (savedScore - 1);
            listAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        etSearch.addTextChangedListener(new SearchTextWatcher(this, 3));

        listview.setOnItemClickListener(new ListItemClickListener(this, 3));

        imgBack.setOnClickListener(new ActivityClickListener(10, this));

        imgClear.setOnClickListener(new ItemClickListener(this, 12, etSearch));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // The loaded native ad goes to an app.core.AdLoader built with 10 and this activity, which
        // is a different class from the Google AdLoader used for the builder.
        builder.forNativeAd(new app.core.AdLoader(10, this));
        builder.withAdListener(new CardShowingCallback(8, this));
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(requestBuilder));
    }

    @Override
    public final void onDestroy() {
        if (adHelper != null) adHelper.destroy();
        // The ad is checked for null because it may never have loaded; the database is closed
        // before super.onDestroy.
        dataBaseHelper.close();
        super.onDestroy();
    }
}
