/*
 * Lists the topics of the more_sentences table in a RecyclerView through WordListAdapter, each
 * topic a ContentItem of title and row id. onCreate opens the database, reads every id and title,
 * then wires the back button and requests a native ad. The database stays open until onDestroy,
 * which also frees an ad if one was stored in adController.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.WordListAdapter;

import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import app.delegate.DelegateAdapter;

import base.ActivityClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Lists the more-sentences topics; a tap opens the topic's sentences.
 */
public class MoreSentencesActivity extends AppCompatActivity {

    public BantoEnglishDatabaseHelper dbHelper;
    public RecyclerView recyclerView;
    public WordListAdapter adapter;
    public final ArrayList<ContentItem> items = new ArrayList<>();

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd adController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The night mode is applied before super.onCreate so the list is created in that mode.
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        if (shared.getBoolean("night_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_sentences);
        dbHelper = new BantoEnglishDatabaseHelper(this);
        dbHelper.openDatabase();

        recyclerView = findViewById(R.id.more_sentences_recyclerview);
        ImageView back = findViewById(R.id.more_sentences_back);

        // There is no ORDER BY, so rows come in the order SQLite returns them. An empty table
        // leaves an empty list.
        Cursor cursor = dbHelper.database.rawQuery("SELECT id, title FROM more_sentences", null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            // Here the int argument is the topic's row id. MainActivity uses the same (String,
            // int) shape with a drawable.
            items.add(new ContentItem(title, id));
        }
        cursor.close();

        adapter = new WordListAdapter(this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // ActivityClickListener kind 11 goes back through the activity's back-pressed dispatcher.
        back.setOnClickListener(new ActivityClickListener(11, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new DelegateAdapter(12, this));
        // The native ad goes to DelegateAdapter kind 12 and load events go to CardShowingCallback
        // kind 11.
        builder.withAdListener(new CardShowingCallback(11, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    @Override
    public final void onDestroy() {
        // The ad is freed only when one was stored, then the database opened in onCreate is closed
        // before super.onDestroy.
        if (adController != null) adController.destroy();
        dbHelper.close();
        super.onDestroy();
    }
}
