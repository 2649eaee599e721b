/*
 * Tests the conversation screens under Robolectric against the copied database: the Daily Life
 * list and its search, a tap on a search result and the highlight it leaves, and the dialogue
 * screen's speak buttons and translation toggle. Rows are built straight from each ListView's
 * adapter, so assertions read the adapter's current data without a layout pass.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import data.db.BantoEnglishDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private Context context;

    /**
     * Runs before each test so the database file exists before any screen opens it.
     */
    @Before
    public void copyDatabase() {
        context = RuntimeEnvironment.getApplication();
        new BantoEnglishDatabaseHelper(context).prepareDatabase();
    }

    private ConversationListActivity openList() {
        // category is shown as each row's subtitle, and tableName is passed on to the dialogue
        // screen, as the tap test checks.
        Intent intent = new Intent(context, ConversationListActivity.class)
                .putExtra("category", "Daily Life").putExtra("tableName", "daily_life");
        // setup runs onCreate through onResume, so the list is filled on return.
        return Robolectric.buildActivity(ConversationListActivity.class, intent).setup().get();
    }

    private ConversationDetailsActivity openDialogue() {
        Intent intent = new Intent(context, ConversationDetailsActivity.class)
                .putExtra("id", 1).putExtra("tableName", "daily_life");
        return Robolectric.buildActivity(ConversationDetailsActivity.class, intent).setup().get();
    }

    private static View row(ListView list, int position) {
        // A null convertView makes the adapter inflate a fresh row that reflects its current data
        // and highlight.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheCategorysConversations() {
        ConversationListActivity list = openList();
        // The daily_life table of the copied database holds two conversations, in this order.
        assertEquals(2, list.listView.getAdapter().getCount());
        assertEquals("Good morning", text(row(list.listView, 0), R.id.tile_title));
        assertEquals("At breakfast", text(row(list.listView, 1), R.id.tile_title));
        assertEquals("Daily Life", text(row(list.listView, 1), R.id.row_subtitle));
    }

    @Test
    public void searchNarrowsTheListAndClearRestoresIt() {
        ConversationListActivity list = openList();
        EditText search = list.findViewById(R.id.conversation_search);
        // The search reacts to the text change at once, and "break" matches only "At breakfast".
        search.setText("break");
        assertEquals(1, list.listView.getAdapter().getCount());
        assertEquals("At breakfast", text(row(list.listView, 0), R.id.tile_title));
        // Clearing empties the search field and brings back the full list of two.
        list.findViewById(R.id.conversation_clear).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(2, list.listView.getAdapter().getCount());
    }

    @Test
    public void tapOnASearchResultOpensTheDialogueAndHighlightsItsRowInTheFullList() {
        ConversationListActivity list = openList();
        ((EditText) list.findViewById(R.id.conversation_search)).setText("break");
        // performItemClick with a null view reaches the tap listener with position 0, which here
        // is the search result whose id is 2.
        list.listView.performItemClick(null, 0, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ConversationDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
        assertEquals("daily_life", next.getStringExtra("tableName"));

        // A fresh list reads the saved position, so the highlight falls on row 1, the
        // conversation's place in the full list, not on the tapped position 0.
        ConversationListActivity again = openList();
        int highlight = context.getResources().getColor(R.color.row_highlight);
        // Row backgrounds are plain ColorDrawables, so their colours can be compared directly.
        assertEquals(highlight, ((ColorDrawable) row(again.listView, 1).getBackground()).getColor());
        assertTrue(highlight != ((ColorDrawable) row(again.listView, 0).getBackground()).getColor());
    }

    @Test
    public void speakButtonsSpeakTheirLines() {
        ConversationDetailsActivity dialogue = openDialogue();
        View first = row(dialogue.listView, 0);
        assertEquals("Good morning! How are you?", text(first, R.id.conv_a_text));
        assertEquals("শুভ সকাল! আপনি কেমন আছেন?", text(first, R.id.conv_a_translation));
        first.findViewById(R.id.speak_b).performClick();
        // The last engine is fetched again after each click. onInit is called by hand with SUCCESS
        // so that speech waiting for initialisation goes through before the spoken text is
        // checked.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("I am fine, thank you. And you?", shadowOf(tts).getLastSpokenText());
        first.findViewById(R.id.speak_a).performClick();
        tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Good morning! How are you?", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void translationHidesAndShows() {
        ConversationDetailsActivity dialogue = openDialogue();
        TextView toggle = dialogue.findViewById(R.id.translation_toggle);
        // One click hides the first row's two translations and switches the label to the
        // show-translation text.
        toggle.performClick();
        View first = row(dialogue.listView, 0);
        assertEquals(View.GONE, first.findViewById(R.id.conv_a_translation).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.conv_b_translation).getVisibility());
        assertEquals(context.getString(R.string.conv_show_translation), toggle.getText().toString());
        toggle.performClick();
        // The row is built again so it reflects the toggled state.
        first = row(dialogue.listView, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.conv_a_translation).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.conv_b_translation).getVisibility());
    }
}
