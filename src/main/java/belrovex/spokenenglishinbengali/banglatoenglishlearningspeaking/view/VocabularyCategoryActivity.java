/*
 * Reads every id and category pair from the vocabulary table into ContentItem entries. It then
 * copies them into two parallel lists, names and ids as strings, that back a TextPairAdapter. The
 * search watcher and item click listener are given the activity itself, which keeps its list state
 * in public fields that such objects can reach, such as listAdapter, listView and the category
 * lists. onCreate opens the database helper, and onDestroy closes it and frees nativeAd when set.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.TextPairAdapter;
import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import app.helper.SpeechHelper;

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
import java.util.Iterator;

import app.ui.listeners.SearchTextWatcher;
import listeners.ListItemClickListener;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Lists vocabulary categories by name and id. Tapping one is handled by ListItemClickListener, and search by SearchTextWatcher.
 */
public class VocabularyCategoryActivity extends AppCompatActivity {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000005";
    public NativeAd nativeAd;
    public int selectedPosition;
    public TextPairAdapter listAdapter;
    public BantoEnglishDatabaseHelper databaseHelper;
    public ArrayList categories;
    /**
     * Parallel to categoryIds: index i of each comes from the same vocabulary row.
     */
    public final ArrayList categoryNames = new ArrayList();
    public final ArrayList categoryIds = new ArrayList();
    public ListView listView;
    /**
     * isSearching starts false; the search watcher sets it while a query is shown.
     */
    public boolean isSearching=false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("night_mode", false);
        if (isNightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary_category);

        ContentItem currentItem;
        databaseHelper = new BantoEnglishDatabaseHelper(this);
        databaseHelper.openDatabase();
        listView = findViewById(R.id.list_view_category);
        ImageView backButton = findViewById(R.id.back_button);
        ImageView search = findViewById(R.id.search_button);

        EditText searchWordEditText = findViewById(R.id.search_edittext);
        ArrayList categoryList = new ArrayList();
        // Only the id and category columns are selected, giving one ContentItem per row.
        Cursor cursor = databaseHelper.database.rawQuery("SELECT id, category FROM vocabulary", null);
        if (cursor != null) {
            // On an empty result moveToFirst leaves the cursor after the last row, so isAfterLast
            // is true at once and no entries are added.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String category = cursor.getString(cursor.getColumnIndexOrThrow("category"));
                categoryList.add(new ContentItem(category, id));
                cursor.moveToNext();
            }
            cursor.close();
        } else {
            categoryList = null;
        }
        categories = categoryList;
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            currentItem = (ContentItem) it.next();
            categoryNames.add(currentItem.word);
            // Ids are stored as strings; a row with id 7 and category "Animals" adds "Animals" to
            // categoryNames and "7" to categoryIds at the same index.
            categoryIds.add(String.valueOf(currentItem.id));
        }
        listAdapter = new TextPairAdapter(this, categoryNames, categoryIds,2);
        listView.setAdapter(listAdapter);
        // This SearchTextWatcher comes from app.ui.listeners, not the app.ui one used by the
        // phrase, proverb and verb screens, and takes the activity instead of an adapter.
        searchWordEditText.addTextChangedListener(new SearchTextWatcher(this,4));
        listView.setOnItemClickListener(new ListItemClickListener(this,4));
        backButton.setOnClickListener(new ActivityClickListener(16,this));
        search.setOnClickListener(new ItemClickListener(this,17,searchWordEditText));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // A SpeechHelper created with the activity serves as the native ad listener.
        builder.forNativeAd(new SpeechHelper(16,this));
        builder.withAdListener(new CardShowingCallback(17,this));
        AdLoader loader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        loader.loadAd(new AdRequest(requestBuilder));
    }
    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Closes the helper opened in onCreate, after any ad is released.
        databaseHelper.close();
        super.onDestroy();
    }


}
