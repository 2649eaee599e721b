/*
 * Follows the more-sentences flow from the topic list to the details screen. The details screen is
 * built from the very intent the list started, so the id extra chosen by the tap is what it reads.
 * A tap on a details row selects it and speaks the row's English sentence. Since rows exist only
 * after layout, rowAt measures and lays out each list before taking a row.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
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
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MoreSentencesTest {

    @Before
    public void copyDatabase() {
        // Prepares the database before each test so both screens have rows to show.
        new BantoEnglishDatabaseHelper(RuntimeEnvironment.getApplication()).prepareDatabase();
    }

    private static View rowAt(RecyclerView list, int position) {
        // The list is measured at 1080 by 1920 pixels on every call. The details list is new, so
        // it needs its own layout before its holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listOpensADetailsScreenWhoseRowTapSpeaks() {
        MoreSentencesActivity list = Robolectric.buildActivity(MoreSentencesActivity.class).setup().get();
        View topic = rowAt(list.recyclerView, 1);
        // Row 1 is the topic "Asking for help", and tapping it passes id 2, its position plus one.
        assertEquals("Asking for help", ((TextView) topic.findViewById(R.id.sentence_text)).getText().toString());
        topic.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MoreSentencesDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));

        MoreSentencesDetailsActivity details =
                Robolectric.buildActivity(MoreSentencesDetailsActivity.class, next).setup().get();
        View line = rowAt(details.recyclerView, 2);
        // The number column is one-based, so row 2 shows "3". The row displays the Bengali text,
        // while the English sentence is what gets spoken.
        assertEquals("3", ((TextView) line.findViewById(R.id.number_text)).getText().toString());
        assertEquals("আমি বুঝতে পারছি না।", ((TextView) line.findViewById(R.id.detail_text)).getText().toString());
        line.performClick();
        assertEquals(2, details.adapter.selectedPosition);
        // The tap created this engine, so it is the last one made. Its init callback is run before
        // the spoken text is read.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("I do not understand.", shadowOf(tts).getLastSpokenText());
    }
}
