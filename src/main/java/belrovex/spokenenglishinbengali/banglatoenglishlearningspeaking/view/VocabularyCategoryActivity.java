package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.TextPairAdapter;
import data.db.BantoEnglishDatabaseHelper;

import content.ContentItem;

import speech.SpeechHelper;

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

import e.b_2;

import g1.d_2;
import g1.e_2;
import g1.f_2;
import g1.g_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.listeners.d1_2;
import app.ui.listeners.i1_2;

import v1.c_2;

/**
 * Lists vocabulary categories by name and id. Tapping one is handled by i1_2, and search by d1_2.
 */
public class VocabularyCategoryActivity extends AppCompatActivity {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000005";
    public c_2 nativeAd;
    public int selectedPosition;
    public TextPairAdapter adapter;
    public BantoEnglishDatabaseHelper databaseHelper;
    public ArrayList categories;
    public final ArrayList categoryNames = new ArrayList();
    public final ArrayList categoryIds = new ArrayList();
    public ListView listView;
    /**
     * loaded starts false and is never changed in this class.
     */
    public boolean loaded=false;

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
        Cursor cursor = databaseHelper.database.rawQuery("SELECT id, category FROM vocabulary", null);
        // If the cursor is null, categoryList becomes null and categories.iterator() below throws.
        if (cursor != null) {
            // On an empty result moveToFirst fails and isAfterLast is already true, so the loop
            // adds nothing and the list is empty.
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
            // Ids are stored as strings to pair with the names in TextPairAdapter. For example, id
            // 3 becomes "3" at the same index as its name.
            categoryIds.add(String.valueOf(currentItem.id));
        }
        // Mode 2 selects the category layout of the adapter.
        adapter = new TextPairAdapter(this, categoryNames, categoryIds,2);
        listView.setAdapter(adapter);
        searchWordEditText.addTextChangedListener(new d1_2(this,4));
        listView.setOnItemClickListener(new i1_2(this,4));
        backButton.setOnClickListener(new b_2(16,this));
        search.setOnClickListener(new k.c_2(this,17,searchWordEditText));

        MobileAds.a(this);
        d_2 builder = new d_2(this, adUnitId);
        builder.b(new SpeechHelper(16,this));
        builder.c(new CardShowingCallback(17,this));
        e_2 loader = builder.a();
        f_2 request = new f_2();
        loader.a(new g_2(request));
    }
    @Override
    public final void onDestroy() {
        // Only a loaded ad is destroyed; nativeAd stays null until the ad callback sets it.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }


}
