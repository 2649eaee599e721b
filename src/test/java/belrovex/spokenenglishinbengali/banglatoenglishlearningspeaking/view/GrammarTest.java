/*
 * Checks the grammar section. Taps on the topic list have to map to topic ids even past the ad
 * row, and the details screen has to render a topic's HTML as styled text rather than raw tags.
 * Each test builds its screen through setup, and the list is measured and laid out so that its
 * rows exist before they are tapped.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import data.db.BantoEnglishDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {
    /**
     * Application context, set before each test for the database helper and the details intent.
     */
    private Context context;

    @Before
    public void copyDatabase() {
        context = RuntimeEnvironment.getApplication();
        new BantoEnglishDatabaseHelper(context).prepareDatabase();
    }

    /**
     * The row must already be laid out; the helper checks that the tap opened the details screen
     * and returns the intent for the id check.
     */
    private Intent tapRow(GrammarCategoryActivity topics, RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent next = shadowOf(topics).getNextStartedActivity();
        assertEquals(GrammarDetailsActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void topicTapOpensItsGrammarIdAlsoBelowTheAdRow() {
        GrammarCategoryActivity topics = Robolectric.buildActivity(GrammarCategoryActivity.class).setup().get();
        RecyclerView list = topics.findViewById(R.id.recyclerViewcat);
        // View holders exist only after measure and layout. The 3000-pixel height fits all nine
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        // Eight topics and one ad row after the sixth.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(1, tapRow(topics, list, 0).getIntExtra("id", 0));
        // Row 7 comes after the ad at row 6, so it is the seventh topic, id 7. Rows before the ad,
        // such as row 0 with id 1, use their position plus one.
        assertEquals(7, tapRow(topics, list, 7).getIntExtra("id", 0));
    }

    @Test
    public void grammarTopicShowsItsHtml() {
        // Topic id 2 is the noun topic, whose title is checked next.
        Intent intent = new Intent(context, GrammarDetailsActivity.class).putExtra("id", 2);
        GrammarDetailsActivity details = Robolectric.buildActivity(GrammarDetailsActivity.class, intent).setup().get();
        assertEquals("Noun (বিশেষ্য)", ((TextView) details.findViewById(R.id.textviewcatTitle)).getText().toString());
        CharSequence body = ((TextView) details.findViewById(R.id.textview_details_gram)).getText();
        assertTrue(body.toString().startsWith("A noun (বিশেষ্য) is the name of a person, place or thing."));
        // Raw tags such as <b> are absent while StyleSpans are present, so the HTML was parsed
        // into styled spans before display.
        assertFalse(body.toString().contains("<b>"));
        assertTrue(((Spanned) body).getSpans(0, body.length(), StyleSpan.class).length > 0);
    }
}
