/*
 * Builds the home screen before each test and lays out its whole content at 1080 by 8000 pixels,
 * so every tile row has a view holder. Each test taps rows by adapter position and checks the
 * activity and extras of the intent each tap started. Because ad rows sit between the tiles, a
 * tile's row number is larger than its tile number.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import data.db.BantoEnglishDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each home tile opens its section; rows 5, 11, ... are ad rows, not tiles. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Home screen built fresh for each test by setUp.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // The database is prepared before the home screen is built.
        new BantoEnglishDatabaseHelper(RuntimeEnvironment.getApplication()).prepareDatabase();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A tall window, so that every row is laid out and can be tapped.
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        // Without this layout, findViewHolderForAdapterPosition would return null for the rows
        // below the first screenful.
        root.layout(0, 0, 1080, 8000);
    }

    /**
     * Taps the laid-out row at this adapter position and returns the next intent the activity
     * started, or null if there was none.
     */
    private Intent tapRow(int row) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewMain);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tileAfterAnAdRowOpensItsSection() {
        // Row 5 is an ad, so row 6 is tile 5, the proverbs.
        Intent intent = tapRow(6);
        assertEquals(ProverbActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 is before the first ad, so it is tile 1: it opens the everyday-sentences topics in
        // practice mode.
        intent = tapRow(1);
        assertEquals(EverydaySentencesCatActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("practice", false));
    }

    @Test
    public void conversationTileOpensTheListOfItsCategory() {
        // Tile 14 ("Education") sits in row 16, after the ad rows 5 and 11.
        Intent intent = tapRow(16);
        assertEquals(ConversationListActivity.class.getName(), intent.getComponent().getClassName());
        // Conversation tiles pass the category name both as the category and as the tableName
        // extra.
        assertEquals("Education", intent.getStringExtra("category"));
        assertEquals("Education", intent.getStringExtra("tableName"));
        // Row 31 opens the settings screen.
        intent = tapRow(31);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
    }
}
