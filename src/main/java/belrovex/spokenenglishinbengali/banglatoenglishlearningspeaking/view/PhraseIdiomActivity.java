/*
 * Builds the phrase and idiom screen from a single database row whose word, bangla_mean and
 * example columns each pack many entries separated by '='. onCreate applies the saved night-mode
 * choice and opens the database helper. It splits the three columns into parallel lists and pairs
 * them by index into ContentItem entries for a FilterableWordAdapter, and a SearchTextWatcher on
 * the search field drives its filtering. A native ad is then requested, with this activity passed
 * to its listeners. This class never assigns nativeAd itself; onDestroy releases it when it is set
 * and closes the helper opened in onCreate.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.FilterableWordAdapter;
import app.ui.SearchTextWatcher;
import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import loaders.AdLoadListener;

import textutils.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import base.ActivityClickListener;
import app.ui.listeners.ItemClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import com.google.android.gms.ads.nativead.NativeAd;

public class PhraseIdiomActivity extends AppCompatActivity {

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000001";
    public NativeAd nativeAd;
    public BantoEnglishDatabaseHelper databaseHelper;
    public ContentItem currentItem;
    /**
     * Each list receives the pieces of one split column; wordList, meaningList and exampleList end
     * up as aliases of these same three list objects, not copies.
     */
    public final ArrayList words = new ArrayList();
    public final ArrayList meanings = new ArrayList();
    public final ArrayList examples = new ArrayList();
    public ArrayList wordList,meaningList,exampleList ;
    /**
     * Index-paired entries handed to the adapter; position i combines piece i of each column.
     */
    public final ArrayList items = new ArrayList();



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The mode is set before super.onCreate so the layout inflated below already uses it; with
        // no stored night_mode flag the default false selects day mode.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("night_mode", false);
        if (isNightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_idiom);

        databaseHelper = new BantoEnglishDatabaseHelper(this);
        // The database must be open before rawQuery is run on databaseHelper.database below.
        databaseHelper.openDatabase();
        ImageView backButton = findViewById(R.id.back_button);
        ImageView search = findViewById(R.id.search_button);
        EditText searchWordEditText = findViewById(R.id.search_edittext);
        ListView listView = findViewById(R.id.phrase_idiom_listview);

        String query = "SELECT * FROM phrase_idioms";
        // Only the cursor's first row is read.
        Cursor cursor = databaseHelper.database.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
            String meaning = cursor.getString(cursor.getColumnIndexOrThrow("bangla_mean"));
            String example = cursor.getString(cursor.getColumnIndexOrThrow("example"));
            currentItem = new ContentItem(word, meaning,example);
        }
        cursor.close();
        // The first row holds every entry, joined by '='.
        String cleanedWord = StringUtils.normalize(currentItem.word);
        String cleanedMeaning = StringUtils.normalize(currentItem.banglaMean);
        String cleanedExample = StringUtils.normalize(currentItem.example);
        // Pattern.split keeps inner empty pieces but drops trailing ones, so "a=b=c" gives three
        // pieces while "a=b=" gives two.
        String[] wordArray = Pattern.compile("=").split(cleanedWord);
        words.addAll(Arrays.asList(wordArray));
        wordList = words;
        String[] meaningArray = Pattern.compile("=").split(cleanedMeaning );
        meanings.addAll(Arrays.asList(meaningArray));
        meaningList = meanings;
        String[] exampleArray = Pattern.compile("=").split(cleanedExample );
        examples.addAll(Arrays.asList(exampleArray));
        exampleList = examples;
        // The word list sets the count, so the meaning and example columns need at least as many
        // pieces; with words "w0=w1", meanings "m0=m1" and examples "e0=e1", entry 1 is (w1, m1,
        // e1).
        for (int i = 0; i < wordList.size(); i++) {
            currentItem = new ContentItem((String)wordList.get(i),(String)meaningList.get(i),(String)exampleList.get(i));
            items.add(currentItem);
        }

        final FilterableWordAdapter adapter = new FilterableWordAdapter(this, items,0);
        listView.setAdapter(adapter);
        // Typing in the search field reaches the same adapter instance that backs the list view.
        searchWordEditText.addTextChangedListener(new SearchTextWatcher(adapter, listView,0));

        // The SDK is initialized before the loader is built; the native ad and the general ad
        // events go to separate listener objects, each given this activity.
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new AdLoadListener(15,this));
        builder.withAdListener(new CardShowingCallback(13,this));
        AdLoader loader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        loader.loadAd(new AdRequest(requestBuilder));
        backButton.setOnClickListener(new ActivityClickListener(13,this));
        search.setOnClickListener(new ItemClickListener(this,13,searchWordEditText));
    }

    @Override
    public final void onDestroy() {
        // nativeAd stays null until an ad is stored in it, so it is destroyed only when present.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        databaseHelper.close();
        super.onDestroy();
    }

}
