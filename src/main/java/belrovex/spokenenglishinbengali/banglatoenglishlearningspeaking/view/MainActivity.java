/*
 * Builds the home list from fixed section tiles and the conversation categories, then starts
 * consent gathering and a native ad request. The order of items is the contract with openSection:
 * the eight SECTIONS tiles, the seventeen CATEGORIES, More sentences, then Settings. This lets a
 * tile index be turned into a screen by subtraction. The adapter turns tile taps into openSection
 * calls, and AdInitHandler receives the consent result. onDestroy frees an ad held in
 * adController.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;
import adapters.MixedContentAdapter;
import app.delegate.DelegateAdapter;
import app.helper.SpeechHelper;
import app.ui.AdInitHandler;

import model.ContentItem;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import consent.ConsentManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Home screen: one tile per section (ad rows between them), a consent step before ads start, and a
 * native ad card.
 */
public class MainActivity extends AppCompatActivity {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000006";
    public NativeAd adController;
    public ConsentManager consentManager;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * 27 tiles in all: 0–7 are sections, 8–24 are categories, 25 is More sentences and 26 is
     * Settings.
     */
    public final ArrayList<ContentItem> items = new ArrayList<>();

    /** The conversation categories as SpeechHelper.saveCategoryPosition names them. */
    public static final String[] CATEGORIES = {"Daily Life", "Health", "Food and Restaurant",
            "Sports and Fitness", "Friendship - Memory - Emotions", "Fashion - Clothes", "Education",
            "Environment - Weather - Climate", "Shopping", "Money - Bank", "House and Home",
            "Entertainment - Media", "Special Events", "Travel - Transport - Vacation - Direction",
            "Communication - Time", "Work - Jobs - Office", "Family"};
    /** The preference key saveCategoryPosition uses for each category, also the category's table. */
    public static final String[] TABLE_NAMES = {"daily_life", "health", "foodnr", "sportsnf",
            "friendshipnmne", "fashionnc", "Education", "environmen", "shopping", "moneynbank",
            "housing", "entertainment", "speciale", "trvd", "communicationn", "worknj", "family"};
    /** The screens of the tiles before the conversation categories, in tile order. */
    public static final Class<?>[] SECTIONS = {EverydaySentencesCatActivity.class,
            EverydaySentencesCatActivity.class, GrammarCategoryActivity.class, GrammarQuizActivity.class,
            PhraseIdiomActivity.class, ProverbActivity.class, VerbsActivity.class,
            VocabularyCategoryActivity.class};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The night mode is set before super.onCreate so the home screen is created in that mode.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("night_mode", false);
        if (isNightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These eight tiles must stay in SECTIONS order, because openSection uses the tile index
        // directly as the SECTIONS index. Tiles 0 and 1 both open EverydaySentencesCatActivity.
        items.add(new ContentItem(getString(R.string.main_everyday_sentences), R.drawable.tile_sentences));
        items.add(new ContentItem(getString(R.string.main_speaking_practice), R.drawable.tile_sentences));
        items.add(new ContentItem(getString(R.string.username3), R.drawable.tile_grammar));
        items.add(new ContentItem(getString(R.string.username7), R.drawable.tile_quiz));
        items.add(new ContentItem(getString(R.string.main_phrases_idioms), R.drawable.tile_words));
        items.add(new ContentItem(getString(R.string.main_proverbs), R.drawable.tile_words));
        items.add(new ContentItem(getString(R.string.main_verbs), R.drawable.tile_words));
        items.add(new ContentItem(getString(R.string.main_vocabulary), R.drawable.tile_words));
        // Category i lands at tile 8 + i and opens the table TABLE_NAMES[i]. CATEGORIES and
        // TABLE_NAMES must therefore keep the same length and order.
        for (String category : CATEGORIES) {
            items.add(new ContentItem(category, R.drawable.tile_conversation));
        }
        // More sentences at 25 and Settings at 26 match the last two branches of openSection.
        items.add(new ContentItem(getString(R.string.main_more_sentences), R.drawable.tile_sentences));
        items.add(new ContentItem(getString(R.string.settings), R.drawable.tile_settings));
        RecyclerView recyclerView = findViewById(R.id.recyclerViewMain);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's tile rows click through ItemClickListener kind 2 into openSection.
        recyclerView.setAdapter(new MixedContentAdapter(this, items));

        // The consent result goes to AdInitHandler, which starts the ads once they may be requested.
        consentManager = new ConsentManager(this);
        consentManager.gatherConsent(this, new DelegateAdapter(0, new AdInitHandler(this)));
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // The native ad goes to SpeechHelper built with 14 and this, and load events go to
        // CardShowingCallback kind 10.
        builder.forNativeAd(new SpeechHelper(14, this));
        builder.withAdListener(new CardShowingCallback(10, this));
        AdLoader loader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        loader.loadAd(new AdRequest(requestBuilder));
    }

    /**
     * Opens the screen of the tile at index (ad rows not counted).
     */
    public void openSection(int index) {
        Intent intent;
        // index 10 gives category 2, which is "Food and Restaurant" with table foodnr. Index 25
        // gives category 17, which equals CATEGORIES.length and opens MoreSentencesActivity. Any
        // index above 25 opens SettingActivity. A negative index passes the first test and
        // SECTIONS[index] throws ArrayIndexOutOfBoundsException.
        int category = index - SECTIONS.length;
        if (index < SECTIONS.length) {
            intent = new Intent(this, SECTIONS[index]);
            // Tile 1 opens the same topic list for speaking practice.
            if (index == 1) {
                intent.putExtra("practice", true);
            }
        } else if (category < CATEGORIES.length) {
            intent = new Intent(this, ConversationListActivity.class);
            intent.putExtra("category", CATEGORIES[category]);
            intent.putExtra("tableName", TABLE_NAMES[category]);
        } else if (category == CATEGORIES.length) {
            intent = new Intent(this, MoreSentencesActivity.class);
        } else {
            intent = new Intent(this, SettingActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        // adController is null unless an ad was stored in it, so the check avoids a
        // NullPointerException.
        if (adController != null) {
            adController.destroy();
        }
        super.onDestroy();
    }
}
