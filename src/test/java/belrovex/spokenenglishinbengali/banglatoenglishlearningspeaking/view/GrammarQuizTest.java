/*
 * Tests the grammar-quiz flow. The menu opens either the level list, with a category extra, or the
 * practice screen directly, with levelName and id extras. The list filters its sub-levels and
 * starts the practice screen for the tapped one. The practice screen locks each question after the
 * first tap, colours the answers, counts the score, and saves progress that the list shows again
 * as its selected row. The helpers give each intent an explicit component and run the activity
 * through setup.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import adapters.TextPairAdapter;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import data.db.BantoEnglishDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrammarQuizTest {
    /**
     * Application context, set before each test for the database helper and for building intents.
     */
    private Context context;

    @Before
    public void copyDatabase() {
        context = RuntimeEnvironment.getApplication();
        new BantoEnglishDatabaseHelper(context).prepareDatabase();
    }

    private GrammarQuizCategoryListActivity openList(String category) {
        // The category extra chooses which level's sub-levels the list shows.
        Intent intent = new Intent(context, GrammarQuizCategoryListActivity.class).putExtra("category", category);
        return Robolectric.buildActivity(GrammarQuizCategoryListActivity.class, intent).setup().get();
    }

    private GrammarQuizPracticeActivity openPractice(String level, int subLevel) {
        // The level name and sub-level id together choose the question set.
        Intent intent = new Intent(context, GrammarQuizPracticeActivity.class)
                .putExtra("levelName", level).putExtra("id", subLevel);
        return Robolectric.buildActivity(GrammarQuizPracticeActivity.class, intent).setup().get();
    }

    @Test
    public void menuOpensTheLevelsListOrTheRandomPractice() {
        GrammarQuizActivity menu = Robolectric.buildActivity(GrammarQuizActivity.class).setup().get();
        menu.findViewById(R.id.textview_intermidate_activity).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(GrammarQuizCategoryListActivity.class.getName(), next.getComponent().getClassName());
        // The level is passed in lower case. The random tile skips the list and starts practice
        // directly with levelName "random" and id 4.
        assertEquals("intermediate", next.getStringExtra("category"));
        menu.findViewById(R.id.textview_random_activity).performClick();
        next = shadowOf(menu).getNextStartedActivity();
        assertEquals("random", next.getStringExtra("levelName"));
        assertEquals(4, next.getIntExtra("id", 0));
    }

    @Test
    public void listShowsTheLevelsSubLevelsSearchesAndOpensThePractice() {
        GrammarQuizCategoryListActivity list = openList("easy");
        ListView rows = list.findViewById(R.id.listViewgrammarquiz);
        // The easy level has three sub-levels. Searching "Plural" leaves one row, and tapping it
        // starts sub-level id 2 of the same level.
        assertEquals(3, rows.getAdapter().getCount());
        ((EditText) list.findViewById(R.id.textviewcatTitle)).setText("Plural");
        assertEquals(1, rows.getAdapter().getCount());
        rows.performItemClick(null, 0, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GrammarQuizPracticeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("easy", next.getStringExtra("levelName"));
        assertEquals(2, next.getIntExtra("id", 0));
        list.findViewById(R.id.imgbutton_sent_cat_clear).performClick();
        assertEquals(3, rows.getAdapter().getCount());
    }

    @Test
    public void practiceMarksAnswersCountsTheScoreAndSavesTheProgressTheListShows() {
        GrammarQuizPracticeActivity practice = openPractice("easy", 3);
        // Easy sub-level 3 has two questions, as the finishing message below shows.
        assertEquals("___ is my brother. (সে আমার ভাই।)", practice.questionText.getText().toString());
        practice.answerViews[0].performClick(); // "He": right
        assertEquals(1, practice.score);
        practice.answerViews[1].performClick(); // a second tap on the same question counts nothing
        // The first tap locks the question, so tapping another answer changes neither the score
        // nor the marking.
        assertEquals(1, practice.score);
        practice.nextButton.performClick();
        practice.answerViews[1].performClick(); // "my": wrong, "mine" is right
        assertEquals(1, practice.score);
        // A wrong tap colours the tapped answer with quiz_wrong and the right answer with
        // quiz_right, so both are shown. The backgrounds are ColorDrawables, which makes the casts
        // valid.
        assertEquals(context.getColor(R.color.quiz_wrong),
                ((ColorDrawable) practice.answerViews[1].getBackground()).getColor());
        assertEquals(context.getColor(R.color.quiz_right),
                ((ColorDrawable) practice.answerViews[2].getBackground()).getColor());
        practice.nextButton.performClick();
        // Next after the last question writes the result into the question view: one right answer
        // out of two questions.
        assertEquals("Finished: 1 of 2 right", ((TextView) practice.findViewById(R.id.textview_quiz_question)).getText().toString());

        openList("easy");
        // selectedPosition is read through the class, since it is static. After sub-level 3 is
        // finished, the reopened list marks zero-based row 2.
        assertEquals(2, TextPairAdapter.selectedPosition);
    }

    @Test
    public void randomPracticeReadsTheRandomSet() {
        // The random set, id 4, holds three questions.
        assertEquals(3, openPractice("random", 4).questions.size());
    }
}
