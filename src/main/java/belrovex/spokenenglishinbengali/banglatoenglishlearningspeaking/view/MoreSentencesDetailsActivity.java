/*
 * Loads one row of the more_sentences table chosen by the "id" extra, splits its '='-joined
 * sentences and meanings into numbered ContentItems, and hands them to a ThreeTextAdapter on a
 * vertical RecyclerView. The night-mode preference is applied before the activity is created. A
 * native ad request starts once the list is set up. The database helper stays open while the
 * screen lives; onDestroy releases any held native ad and then closes the helper.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.ThreeTextAdapter;

import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import com.google.android.gms.ads.AdLoader;

import base.ActivityClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Shows the numbered sentences of one more-sentences topic (extra "id") with their meanings; a tap
 * highlights a sentence and speaks it.
 */
public class MoreSentencesDetailsActivity extends AppCompatActivity {

    public BantoEnglishDatabaseHelper dbHelper;
    public RecyclerView recyclerView;
    public ThreeTextAdapter adapter;
    public final ArrayList<ContentItem> items = new ArrayList<>();

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd adController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Night mode is set before super.onCreate so this screen is created in the saved mode; a
        // missing "night_mode" key means day mode.
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        if (shared.getBoolean("night_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_sentences_details);
        dbHelper = new BantoEnglishDatabaseHelper(this);
        dbHelper.openDatabase();

        // A missing extra falls back to 0. When no row has the id, moveToFirst returns false, the
        // list stays empty and the title keeps its layout text.
        int id = getIntent().getIntExtra("id", 0);
        recyclerView = findViewById(R.id.more_sentences_details_recyclerview);
        TextView title = findViewById(R.id.more_sentences_details_title);
        ImageView back = findViewById(R.id.more_sentences_back);

        Cursor cursor = dbHelper.database.rawQuery("SELECT title, sentences, meanings FROM more_sentences WHERE id = ?", new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            title.setText(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            // String.split drops trailing empty parts, so "Hi=Bye=" gives two sentences. The loop
            // expects meanings to split into at least as many parts, or meanings[i] throws
            // ArrayIndexOutOfBoundsException.
            String[] sentences = cursor.getString(cursor.getColumnIndexOrThrow("sentences")).split("=");
            String[] meanings = cursor.getString(cursor.getColumnIndexOrThrow("meanings")).split("=");
            for (int i = 0; i < sentences.length; i++) {
                // Numbers start at 1: sentences "Hi=Bye" with meanings "X=Y" give (Hi, X, 1) and
                // (Bye, Y, 2), and the number also becomes the item's id.
                items.add(new ContentItem(sentences[i], meanings[i], i + 1));
            }
        }
        // The strings have already been read out, so the cursor can be closed before the adapter
        // is built.
        cursor.close();

        adapter = new ThreeTextAdapter(this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        back.setOnClickListener(new ActivityClickListener(12, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new app.core.AdLoader(11, this));
        builder.withAdListener(new CardShowingCallback(12, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    @Override
    public final void onDestroy() {
        if (adController != null) adController.destroy();
        dbHelper.close();
        super.onDestroy();
    }
}
