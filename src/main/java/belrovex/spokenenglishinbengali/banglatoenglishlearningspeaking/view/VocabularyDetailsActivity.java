/*
 * Reads the words and meanings of one vocabulary row chosen by the "id" extra, trims them and
 * splits them on '='. It lists them as numbered ContentItems in a SelectableSentenceAdapter with
 * row dividers. The adapter is given the TextToSpeech engine built here, so the rows and the voice
 * setup share one engine. Night mode is applied before the activity is created, and a native ad
 * request follows the list setup. onDestroy releases any held ad and then closes the database
 * helper.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.SelectableSentenceAdapter;
import adapters.ItemTtsInitListener;
import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import app.delegate.DelegateAdapter;
import app.helper.SpeechHelper;

import textutils.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import base.ActivityClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Shows the words of one vocabulary category with their Bangla meanings; tapping a word speaks it
 * in the saved voice.
 */
public class VocabularyDetailsActivity extends AppCompatActivity {

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000006";
    public NativeAd adHelper;
    public TextToSpeech textToSpeech;
    public BantoEnglishDatabaseHelper databaseHelper;
    public final ArrayList<ContentItem> items = new ArrayList<>();
    public SelectableSentenceAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the saved mode is in force as the screen is created; an
        // absent key means day mode.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("night_mode", false);
        if (isNightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary_details);

        databaseHelper = new BantoEnglishDatabaseHelper(this);
        databaseHelper.openDatabase();
        ImageView backButton = findViewById(R.id.imgbutton_cat_backmenu);
        TextView title = findViewById(R.id.textviewcatTitle);
        RecyclerView recyclerView = findViewById(R.id.recyclerViewVocabulary);

        // Extras set by the category list: the vocabulary row id and the category name.
        int id = getIntent().getIntExtra("id", 0);
        // If the extra is absent, getStringExtra returns null, which the TextView shows as empty
        // text.
        title.setText(getIntent().getStringExtra("category"));

        // The category's row holds its words and their meanings, each joined by '='.
        Cursor cursor = databaseHelper.database.rawQuery(
                "SELECT words, meanings FROM vocabulary WHERE id = ?", new String[]{String.valueOf(id)});
        // With no row for the id (a missing "id" extra gives 0), nothing is added and the list
        // stays empty.
        if (cursor.moveToFirst()) {
            // Trimming first keeps a trailing line break out of the last word. Splitting then
            // drops trailing empty parts, so "cat=dog=" yields two words.
            String[] words = Pattern.compile("=").split(
                    StringUtils.normalize(cursor.getString(cursor.getColumnIndexOrThrow("words"))));
            String[] meanings = Pattern.compile("=").split(
                    StringUtils.normalize(cursor.getString(cursor.getColumnIndexOrThrow("meanings"))));
            // meanings must split into at least as many parts as words, or meanings[i] throws
            // ArrayIndexOutOfBoundsException. Numbering starts at 1, so the third word gets number
            // and id 3.
            for (int i = 0; i < words.length; i++) {
                items.add(new ContentItem(words[i], meanings[i], i + 1));
            }
        }
        cursor.close();

        // The init listener only sets the saved voice; a tapped row speaks through this engine.
        textToSpeech = new TextToSpeech(this, new ItemTtsInitListener(this, 2, new SpeechHelper(this)));
        // The engine is created before the adapter because the adapter takes it in its
        // constructor. The items list is already filled, so the first layout shows every word.
        adapter = new SelectableSentenceAdapter(this, items, textToSpeech);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(new ActivityClickListener(17, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new DelegateAdapter(14, this));
        builder.withAdListener(new CardShowingCallback(18, this));
        AdLoader loader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        loader.loadAd(new AdRequest(requestBuilder));
    }

    @Override
    public final void onDestroy() {
        if (adHelper != null) {
            adHelper.destroy();
        }
        // Closes the helper opened in onCreate; its database field must not be queried after this.
        databaseHelper.close();
        super.onDestroy();
    }
}
