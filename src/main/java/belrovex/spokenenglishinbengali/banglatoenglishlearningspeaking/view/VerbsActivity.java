/*
 * Builds the verb forms screen from one row of the verbs table, whose present_form, past_form,
 * past_participle and bangla_mean columns each hold many entries separated by '='. onCreate
 * applies the stored night-mode flag, opens the database helper and splits the four columns into
 * parallel lists. The pieces are paired by index into ContentItem entries, shown through a
 * SpeakableWordAdapter filled field by field and filtered by a SearchTextWatcher. A native ad
 * request follows, then the back and search buttons get their listeners; onDestroy frees nativeAd
 * when set and closes the helper.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.SpeakableWordAdapter;
import app.ui.SearchTextWatcher;
import data.db.BantoEnglishDatabaseHelper;

import model.ContentItem;

import loaders.AdLoadListener;

import textutils.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class VerbsActivity extends AppCompatActivity {

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000004";
    public NativeAd nativeAd;
    public ContentItem currentItem;
    public BantoEnglishDatabaseHelper databaseHelper;

    /**
     * One list per split column; presentList, pastList, pastParticipleList and meaningList are set
     * to these same objects rather than copies.
     */
    public final ArrayList words = new ArrayList();
    public final ArrayList pastForms = new ArrayList();
    public final ArrayList pastParticiples = new ArrayList();
    public final ArrayList meanings = new ArrayList();
    public ArrayList presentList,pastList,pastParticipleList,meaningList ;
    /**
     * Entries built by index; the adapter's filteredItems later refers to this very list.
     */
    public final ArrayList items = new ArrayList();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Night mode is applied ahead of super.onCreate so activity_verbs inflates with it; no
        // saved flag means false and day mode.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("night_mode", false);
        if (isNightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbs);
        databaseHelper = new BantoEnglishDatabaseHelper(this);
        databaseHelper.openDatabase();
        ImageView backButton = findViewById(R.id.back_button);
        ImageView search = findViewById(R.id.search_button);

        EditText searchEditText = findViewById(R.id.search_edittext);
        // The list view is found under the phrase_idiom_listview id inside the activity_verbs
        // layout.
        ListView listView = findViewById(R.id.phrase_idiom_listview);
        String query = "SELECT * FROM verbs";
        Cursor cursor = databaseHelper.database.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String word = cursor.getString(cursor.getColumnIndexOrThrow("present_form"));
            String meaning = cursor.getString(cursor.getColumnIndexOrThrow("bangla_mean"));
            String pastForm = cursor.getString(cursor.getColumnIndexOrThrow("past_form"));
            String pastParticiple = cursor.getString(cursor.getColumnIndexOrThrow("past_participle"));
            // The four-argument ContentItem takes the columns in the order present, past, past
            // participle, meaning.
            currentItem = new ContentItem(word, pastForm,pastParticiple,meaning);
        }
        cursor.close();
        // The first row holds every entry, joined by '='.
        String cleanedPresentForm = StringUtils.normalize(currentItem.word);
        // The fields read back here follow the local names: banglaMean supplies the past form and
        // example the past participle of the four-argument ContentItem.
        String cleanedPastForm = StringUtils.normalize(currentItem.banglaMean);
        String cleanedPastParticiples = StringUtils.normalize(currentItem.example);
        String cleanedMeaning = StringUtils.normalize(currentItem.meaning);
        // Each split drops trailing empty pieces, so "go=eat=" gives two present forms, the same
        // as "go=eat".
        String[]wordArray = Pattern.compile("=").split(cleanedPresentForm);
        words.addAll(Arrays.asList(wordArray));
        presentList = words;
        String[]pastArray = Pattern.compile("=").split(cleanedPastForm);
        pastForms.addAll(Arrays.asList(pastArray));
        pastList = pastForms;
        String[]pastParticiplesArray = Pattern.compile("=").split(cleanedPastParticiples );
        pastParticiples.addAll(Arrays.asList(pastParticiplesArray));
        pastParticipleList = pastParticiples;
        String[] meaningArray = Pattern.compile("=").split(cleanedMeaning );
        meanings.addAll(Arrays.asList(meaningArray));
        meaningList = meanings;
        // The present-form count drives the loop, so the other three columns must split into at
        // least as many pieces; with present "go=eat", past "went=ate", participle "gone=eaten"
        // and meanings "m0=m1", entry 1 is (eat, ate, eaten, m1).
        for (int i = 0; i < presentList.size(); i++) {
            currentItem = new ContentItem((String)presentList.get(i),(String)pastList.get(i),(String)pastParticipleList.get(i),(String)meaningList.get(i));
            items.add(currentItem);
        }
        // The adapter fields are filled directly. allItems is a separate copy kept for
        // filtering, while filteredItems shares the items list.
        SpeakableWordAdapter adapter = new SpeakableWordAdapter();
        adapter.filteredItems = items;
        adapter.inflater = LayoutInflater.from(this);
        adapter.allItems = new ArrayList();
        adapter.allItems.addAll(items);
        listView.setAdapter(adapter);
        // The watcher receives the adapter and the list view, tying search input to the adapter
        // built above.
        searchEditText.addTextChangedListener(new SearchTextWatcher(adapter, listView,2));
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // The native ad listener and the ad event callback are both handed this activity.
        builder.forNativeAd(new AdLoadListener(16,this));
        builder.withAdListener(new CardShowingCallback(16,this));
        AdLoader loader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        loader.loadAd(new AdRequest(requestBuilder));
        backButton.setOnClickListener(new ActivityClickListener(15,this));
        search.setOnClickListener(new ItemClickListener(this,16,searchEditText));
    }
    @Override
    public final void onDestroy() {
        // nativeAd is null until an ad is stored in it, so destroy runs only when one is present.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        databaseHelper.close();
        super.onDestroy();
    }

}
