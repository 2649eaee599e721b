/*
 * Tests the phrase, proverb, verb and vocabulary screens. The list screens are filtered by typing
 * into search_edittext and read back through the adapter count and each row's ContentItem text. A
 * tap on a verb or a vocabulary word is checked through the shadowed text-to-speech engine, in the
 * voice code saved before each test. The vocabulary category list is also checked for passing the
 * right id and category to the details screen, including after a search.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import data.db.BantoEnglishDatabaseHelper;
import model.ContentItem;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Phrases, proverbs, verbs and vocabulary lists with search, and words spoken on a tap. */
@RunWith(RobolectricTestRunner.class)
public class WordsTest {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Every screen here reads its rows from this database.
        new BantoEnglishDatabaseHelper(context).prepareDatabase();
        // Voice code 3 is British English.
        context.getSharedPreferences("filename", Context.MODE_PRIVATE).edit().putInt("text_to_speech", 3).commit();
    }

    /**
     * Setting the text runs the screen's filter, and the returned count is the adapter size after
     * filtering. An empty string brings back the full list, as the tests check.
     */
    private static int search(Activity activity, ListView list, String text) {
        ((EditText) activity.findViewById(R.id.search_edittext)).setText(text);
        return list.getAdapter().getCount();
    }

    /**
     * Each adapter item is a ContentItem, and text is the row's main text.
     */
    private static String title(ListView list, int position) {
        return ((ContentItem) list.getAdapter().getItem(position)).text;
    }

    @Test
    public void phrasesShowAndSearch() {
        Activity activity = Robolectric.buildActivity(PhraseIdiomActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.phrase_idiom_listview);
        assertEquals(4, list.getAdapter().getCount());
        // Matching ignores case: "Cake" finds "Piece of cake".
        assertEquals(1, search(activity, list, "Cake"));
        assertEquals("Piece of cake", title(list, 0));
        assertEquals(4, search(activity, list, ""));
    }

    @Test
    public void proverbSearchReadsLatinAsProverbAndBanglaAsMeaning() {
        Activity activity = Robolectric.buildActivity(ProverbActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.proverb_listview);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(1, search(activity, list, "time"));
        assertEquals("Time and tide wait for none", title(list, 0));
        // The Bengali query also leaves one row, and the row shows its English proverb, so the
        // title reads the English text even when the meaning matched.
        assertEquals(1, search(activity, list, "কলসি"));
        assertEquals("Empty vessels make the most noise", title(list, 0));
        assertEquals(4, search(activity, list, ""));
    }

    @Test
    public void verbsShowAndSearch() {
        Activity activity = Robolectric.buildActivity(VerbsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.phrase_idiom_listview);
        assertEquals(5, list.getAdapter().getCount());
        // "sp" leaves only "speak" of the five verbs.
        assertEquals(1, search(activity, list, "sp"));
        assertEquals("speak", title(list, 0));
        assertEquals(5, search(activity, list, ""));
    }

    @Test
    public void tappingAVerbSpeaksItInTheSavedVoice() {
        Activity activity = Robolectric.buildActivity(VerbsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.phrase_idiom_listview);
        // After a search the tapped row is the filtered row, not the first verb of the table.
        search(activity, list, "wri");
        // getView builds a row for filtered position 0, which is "write". Clicking its present
        // form speaks that row's verb, not the table's first verb.
        TextView present = list.getAdapter().getView(0, null, list).findViewById(R.id.present_form);
        present.performClick();
        // The tap created this engine, so it is the last instance. Its init callback runs before
        // the spoken text and language are read.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("write", tts.getLastSpokenText());
        assertEquals(Locale.UK, tts.getCurrentLanguage());
    }

    @Test
    public void searchButtonFocusesTheSearchBox() {
        Activity activity = Robolectric.buildActivity(ProverbActivity.class).setup().get();
        activity.findViewById(R.id.search_button).performClick();
        // The search button moves focus to the search box and shows the soft keyboard, which the
        // InputMethodManager shadow records.
        assertTrue(activity.findViewById(R.id.search_edittext).hasFocus());
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
    }

    private static Intent tapCategory(Activity activity, ListView list, int position) {
        // A freshly built row view is passed with the position as both position and id. The helper
        // returns whatever activity the tap started.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void vocabularySearchAndTapOpenTheCategory() {
        Activity activity = Robolectric.buildActivity(VocabularyCategoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_view_category);
        assertEquals(4, list.getAdapter().getCount());
        // The only match of "col" is the second category, shown as the first row.
        assertEquals(1, search(activity, list, "col"));
        Intent intent = tapCategory(activity, list, 0);
        assertEquals(VocabularyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Filtered row 0 is the second category, so the intent carries id 2 and that category's
        // name.
        assertEquals(2, intent.getIntExtra("id", 0));
        assertEquals("Colours", intent.getStringExtra("category"));
        assertEquals(4, search(activity, list, ""));
        // After the search is cleared, position 2 gives id 3, the position plus one.
        assertEquals(3, tapCategory(activity, list, 2).getIntExtra("id", 0));
    }

    @Test
    public void vocabularyWordsShowAndATapSpeaksTheWord() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VocabularyDetailsActivity.class)
                .putExtra("id", 3).putExtra("category", "Family");
        VocabularyDetailsActivity activity = Robolectric.buildActivity(VocabularyDetailsActivity.class, intent).setup().get();
        // This screen keeps its own engine in textToSpeech, and its init is run before any tap.
        ShadowTextToSpeech tts = shadowOf(activity.textToSpeech);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Family", ((TextView) activity.findViewById(R.id.textviewcatTitle)).getText().toString());
        RecyclerView words = activity.findViewById(R.id.recyclerViewVocabulary);
        assertEquals(4, words.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = words.findViewHolderForAdapterPosition(1);
        assertEquals("father", ((TextView) row.itemView.findViewById(R.id.selectable_text)).getText().toString());
        assertEquals("বাবা", ((TextView) row.itemView.findViewById(R.id.meaning_text)).getText().toString());
        row.itemView.performClick();
        // The tap speaks the row's English word in the UK voice saved by setUp and marks row 1 as
        // selected.
        assertEquals("father", tts.getLastSpokenText());
        assertEquals(Locale.UK, tts.getCurrentLanguage());
        assertEquals(1, activity.adapter.selectedPosition);
    }
}
