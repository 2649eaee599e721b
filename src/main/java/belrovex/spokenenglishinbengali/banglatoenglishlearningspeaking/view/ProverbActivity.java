/*
 * Builds the proverb screen from one row of the proverb table, whose proverb and meaning columns
 * each hold many entries separated by '='. onCreate applies the stored night-mode flag and opens
 * the database helper. It splits both columns and pairs the pieces by index into ContentItem
 * entries, shown through a FilterableWordAdapter that a SearchTextWatcher filters. The back and
 * search buttons get their listeners before a native ad request is sent. onDestroy frees nativeAd
 * when it is set and closes the database helper.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.FilterableWordAdapter;
import app.ui.SearchTextWatcher;
import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import app.helper.SpeechHelper;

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

public class ProverbActivity extends AppCompatActivity {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000002";
    public NativeAd nativeAd;
    public BantoEnglishDatabaseHelper databaseHelper;
    public ContentItem currentItem;
    /**
     * Split pieces of the proverb and meaning columns; wordList and meaningList are later pointed
     * at these same lists rather than copies.
     */
    public final ArrayList words = new ArrayList();
    public final ArrayList meanings = new ArrayList();
    public ArrayList wordList,meaningList;
    public final ArrayList items = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Night mode is chosen before super.onCreate and setContentView so the proverb layout
        // inflates with it; a missing flag reads as false, giving day mode.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("night_mode", false);
        if (isNightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverb);
        databaseHelper = new BantoEnglishDatabaseHelper(this);
        databaseHelper.openDatabase();
        ImageView backButton = findViewById(R.id.back_button);
        ImageView search = findViewById(R.id.search_button);

        final EditText searchWordEditText = findViewById(R.id.search_edittext);
        // The search field gets a proverb-specific hint from the string resources here.
        searchWordEditText.setHint(getResources().getString(R.string.all_proverb));
        ListView listView = findViewById(R.id.proverb_listview);
        String query = "SELECT * FROM proverb";
        Cursor cursor = databaseHelper.database.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String word = cursor.getString(cursor.getColumnIndexOrThrow("proverb"));
            String meaning = cursor.getString(cursor.getColumnIndexOrThrow("meaning"));
            currentItem = new ContentItem(word, meaning);
        }
        cursor.close();
        // The first row holds every entry, joined by '='.
        final String cleanedWord = StringUtils.normalize(currentItem.proverb);
        final String cleanedMeaning = StringUtils.normalize(currentItem.meaning);
        // Pattern.split keeps inner empty pieces but drops trailing ones, so "p0==p2" yields three
        // pieces and "p0=p1=" yields two.
        String[]wordArray = Pattern.compile("=").split(cleanedWord);
        words.addAll(Arrays.asList(wordArray));
        wordList = words;
        String[]meaningArray = Pattern.compile("=").split(cleanedMeaning);
        meanings.addAll(Arrays.asList(meaningArray));
        meaningList = meanings;
        // Pairing follows the proverb count: proverbs "p0=p1" with meanings "m0=m1" give entries
        // (p0, m0) and (p1, m1), so the meaning column must split into at least as many pieces.
        for (int i = 0; i < wordList.size(); i++) {
            currentItem = new ContentItem((String)wordList.get(i),(String)meaningList.get(i));
            items.add(currentItem);
        }
        final FilterableWordAdapter adapter = new FilterableWordAdapter(this, items,1);
        listView.setAdapter(adapter);
        searchWordEditText.addTextChangedListener(new SearchTextWatcher(adapter, listView,1));
        backButton.setOnClickListener(new ActivityClickListener(14,this));
        search.setOnClickListener(new ItemClickListener(this,14,searchWordEditText));
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // A SpeechHelper instance serves as the native ad listener and is given this activity.
        builder.forNativeAd(new SpeechHelper(15,this));
        builder.withAdListener(new CardShowingCallback(14,this));
        AdLoader loader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        loader.loadAd(new AdRequest(requestBuilder));
    }

    @Override
    public final void onDestroy() {
        // Only an ad actually stored in nativeAd is destroyed; otherwise the field is still null.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        databaseHelper.close();
        super.onDestroy();
    }
}
