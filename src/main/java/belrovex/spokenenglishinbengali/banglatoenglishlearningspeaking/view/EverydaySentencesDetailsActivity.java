/*
 * Shows every sentence of one everyday-sentence topic as a numbered list. onCreate reads the topic
 * named by the "id" intent extra, splits its normalized details on "=" and calls addToList, which
 * wraps each piece in a ContentItem with a 1-based number. A WordAdapter shows these in a vertical
 * RecyclerView with dividers. A native ad request starts at the end of onCreate, and onDestroy
 * releases the ad and closes the database.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.WordAdapter;

import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import app.helper.SpeechHelper;

import androidx.recyclerview.widget.DividerItemDecoration;

import adapters.CardShowingCallback;

import base.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import textutils.StringUtils;

import com.google.android.gms.ads.nativead.NativeAd;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class EverydaySentencesDetailsActivity extends AppCompatActivity {

    public BantoEnglishDatabaseHelper myDatabaseHelper;
    public ContentItem contentItem;
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd adHelper;
    public final ArrayList<String> sentences = new ArrayList<>();
    /**
     * onCreate points this at the same list object as sentences, so addToList reads the split
     * results through it.
     */
    public ArrayList<String> sentences1 = new ArrayList<>();
    public WordAdapter categoryAdapter;
    public ArrayList<ContentItem> wordList;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        if (shared.getBoolean("night_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_everydaysentences_details);

        RecyclerView recyclerView = findViewById(R.id.recyclerViewUsualsens);
        TextView title = findViewById(R.id.textviewcatTitle);
        ImageView imageViewBack = findViewById(R.id.imgbutton_cat_backmenu);

        myDatabaseHelper = new BantoEnglishDatabaseHelper(this);
        myDatabaseHelper.openDatabase();

        // Falls back to 0 when the launching intent carries no "id" extra.
        int id = getIntent().getIntExtra("id", 0);

        contentItem = myDatabaseHelper.getSentenceById(id);

        title.setText(contentItem.title);

        Pattern pattern = Pattern.compile("=");
        String details = StringUtils.normalize(contentItem.details);
        // "a=b=c" gives three sentences; trailing empty pieces are dropped, so "a=b=" gives two.
        String[] values = pattern.split(details);
        sentences.addAll(Arrays.asList(values));
        sentences1 = sentences;
        // This must run before the adapter is built, because wordList is null until addToList
        // creates it.
        addToList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        categoryAdapter = new WordAdapter(this, wordList);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(categoryAdapter);

        imageViewBack.setOnClickListener(new ActivityClickListener(7, this));

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // The object that receives the loaded native ad is a SpeechHelper built with 13 and this
        // activity.
        builder.forNativeAd(new SpeechHelper(13, this));
        builder.withAdListener(new CardShowingCallback(6, this));
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(requestBuilder));

    }

    /**
     * Numbers start at 1: pieces [a, b] become items (a, 1) and (b, 2). Each call replaces
     * wordList with a new list instead of appending to it.
     */
    private void addToList() {
        wordList = new ArrayList<>();
        for (int i = 0; i < sentences1.size(); i++) {
            String stringText = sentences1.get(i);
            ContentItem item;
            item = new ContentItem(stringText, i + 1);
            wordList.add(item);
        }
    }

    @Override
    public final void onDestroy() {
        // The ad is checked for null because it may never have loaded; the database is closed
        // before super.onDestroy.
        if (adHelper != null) adHelper.destroy();
        myDatabaseHelper.close();
        super.onDestroy();
    }


}
