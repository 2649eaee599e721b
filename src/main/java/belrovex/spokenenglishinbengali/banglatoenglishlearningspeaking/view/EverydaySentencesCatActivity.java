/*
 * Lists the everyday-sentence topics from the database so the user can pick one. onCreate applies
 * the stored night-mode flag before super.onCreate, loads the topics, and fills two parallel
 * lists, one with each topic's name and one with its id as text, which back a TextPairAdapter.
 * Search typing, item taps, the back icon and the clear icon go to listener objects handed this
 * activity, and a native ad request starts last. onDestroy releases the ad if one was set and
 * closes the database.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.TextPairAdapter;

import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import app.ui.listeners.ItemClickListener;
import listeners.ListItemClickListener;
import app.ui.listeners.SearchTextWatcher;

import adapters.CardShowingCallback;

import base.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import loaders.AdLoadListener;

import com.google.android.gms.ads.nativead.NativeAd;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class EverydaySentencesCatActivity extends AppCompatActivity {

    public BantoEnglishDatabaseHelper dataBaseHelper;
    public ListView listview;
    public final ArrayList<String> listTitle = new ArrayList<>();
    /**
     * Holds each topic id as a string at the same index as its title in listTitle; the two lists
     * must stay the same length.
     */
    public final ArrayList<String> listDetailsId = new ArrayList<>();
    public int messageId;
    public TextPairAdapter listAdapter;
    public ArrayList<ContentItem> myContentList;

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd adHolder;
    public boolean loaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        // Night mode is set before super.onCreate so the activity is created with the chosen
        // theme.
        if (shared.getBoolean("night_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everydaysentences_cat);
        dataBaseHelper = new BantoEnglishDatabaseHelper(this);
        dataBaseHelper.openDatabase();

        listview = findViewById(R.id.listViewCat);

        ImageView imgBack = findViewById(R.id.imgbutton_sent_cat_backmenu);
        ImageView imgClear = findViewById(R.id.imgbutton_sent_cat_clear);
        EditText etSearch = findViewById(R.id.textviewcatTitle);


        myContentList = dataBaseHelper.getSentenceTopics();
        // Adds to both lists in the same step, so index i in listTitle and listDetailsId refers to
        // the same topic.
        for (ContentItem obj : myContentList) {
            listTitle.add(obj.name);
            listDetailsId.add(String.valueOf(obj.id));
        }

        listAdapter = new TextPairAdapter(this, listTitle, listDetailsId, 2);
        listview.setAdapter(listAdapter);

        etSearch.addTextChangedListener(new SearchTextWatcher(this, 2));

        listview.setOnItemClickListener(new ListItemClickListener(this, 2));

        imgBack.setOnClickListener(new ActivityClickListener(6, this));


        // The clear listener is handed the search field it acts on.
        imgClear.setOnClickListener(new ItemClickListener(this, 11, etSearch));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new AdLoadListener(13, this));
        builder.withAdListener(new CardShowingCallback(5, this));
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(requestBuilder));

    }

    @Override
    public final void onDestroy() {
        // The ad is checked for null because it may never have loaded; the database is closed
        // before super.onDestroy.
        if (adHolder != null) adHolder.destroy();
        dataBaseHelper.close();
        super.onDestroy();
    }


}
