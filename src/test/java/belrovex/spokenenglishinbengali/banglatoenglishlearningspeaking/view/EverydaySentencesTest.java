/*
 * Drives the everyday-sentences screens under Robolectric: the topic list with its search and
 * clear button, the sentence details list, and the speaking-practice screen. The practice screen
 * compares what the recogniser heard with the current sentence. Before each test the database
 * helper prepares the data the screens read. The test then builds a screen through open, acts on
 * its views, and reads back the started intent, the adapter state or the shadowed speech engine.
 * Spoken text is read only after ready has run the engine's init callback, and recognition results
 * reach the screen only through hear.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import data.db.BantoEnglishDatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class EverydaySentencesTest {
    /**
     * Application context, set before each test and used for the database helper, the intents and
     * the shared preferences.
     */
    private Context context;

    @Before
    public void copyDatabase() {
        context = RuntimeEnvironment.getApplication();
        // The topic counts, titles and sentences asserted below come from the database this call
        // prepares.
        new BantoEnglishDatabaseHelper(context).prepareDatabase();
    }

    /**
     * setClass changes only the target component, so any extras already on the intent reach the
     * screen. setup() runs create, start and resume before the test touches any view.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(context, screen)).setup().get();
    }

    private void saveVoice(int code) {
        // Mode 0 is MODE_PRIVATE. commit() finishes the write before returning, so the screen
        // opened next already sees the voice code.
        context.getSharedPreferences("filename", 0).edit().putInt("text_to_speech", code).commit();
    }

    /** Runs the engine's init callback, as the engine does once it is ready. */
    private static ShadowTextToSpeech ready(TextToSpeech tts) {
        // The shadow is returned so the caller can read the last spoken text and the language once
        // init has run.
        ShadowTextToSpeech engine = shadowOf(tts);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    /** Hands the recogniser's listener what was heard, as the recogniser does at the end of speech. */
    private static void hear(String heard) {
        Bundle results = new Bundle();
        // The result is shaped the way SpeechRecognizer delivers it: a one-entry string list under
        // RESULTS_RECOGNITION.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(heard)));
        // This is the recogniser created most recently, so the screen must have created one before
        // hear is called.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        ((ShadowSpeechRecognizer) Shadow.extract(recognizer)).triggerOnResults(results);
    }

    @Test
    public void topicsListSearchesClearsAndOpensTheTappedTopic() {
        // The intent has no practice extra, so a tapped topic opens the details screen.
        EverydaySentencesCatActivity topics = open(EverydaySentencesCatActivity.class, new Intent());
        ListView rows = topics.findViewById(R.id.listViewCat);
        assertEquals(4, rows.getAdapter().getCount());
        assertEquals("Greetings (শুভেচ্ছা)", rows.getAdapter().getItem(0));

        ((EditText) topics.findViewById(R.id.textviewcatTitle)).setText("shop");
        // The filter runs as the text is set, so the count is checked without idling the looper.
        assertEquals(1, rows.getAdapter().getCount());
        // The only row left is topic 3, not the list's first topic.
        rows.performItemClick(null, 0, 0);
        Intent next = shadowOf(topics).getNextStartedActivity();
        assertEquals(EverydaySentencesDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the topic id, not the filtered position 0, so the screen maps
        // filtered rows back to their topics.
        assertEquals(3, next.getIntExtra("id", 0));

        topics.findViewById(R.id.imgbutton_sent_cat_clear).performClick();
        // Clearing brings back all four topics, and position 1 then yields id 2: in the full list
        // the id is the position plus one.
        assertEquals(4, rows.getAdapter().getCount());
        rows.performItemClick(null, 1, 1);
        assertEquals(2, shadowOf(topics).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void practiceListOpensThePracticeScreen() {
        EverydaySentencesCatActivity topics = open(EverydaySentencesCatActivity.class,
                new Intent().putExtra("practice", true));
        ((ListView) topics.findViewById(R.id.listViewCat)).performItemClick(null, 3, 3);
        Intent next = shadowOf(topics).getNextStartedActivity();
        assertEquals(EverydaySenSpeakingPracticeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("id", 0));
    }

    @Test
    public void tappedSentenceIsHighlightedAndSpokenInTheSavedVoice() {
        // Voice code 3 is expected to select Locale.UK, as checked at the end of this test.
        saveVoice(3);
        EverydaySentencesDetailsActivity details = open(EverydaySentencesDetailsActivity.class,
                new Intent().putExtra("id", 1));
        assertEquals("Greetings (শুভেচ্ছা)", ((TextView) details.findViewById(R.id.textviewcatTitle)).getText().toString());
        RecyclerView list = details.findViewById(R.id.recyclerViewUsualsens);
        // A RecyclerView creates no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null. The 1600-pixel height leaves room for all
        // four rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals(4, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap marks row 1 as selected in the adapter and hands that row's English sentence to
        // the adapter's engine.
        assertEquals(1, details.categoryAdapter.selectedPosition);
        ShadowTextToSpeech engine = ready(details.categoryAdapter.tts);
        assertEquals("How are you?", engine.getLastSpokenText());
        assertEquals(Locale.UK, engine.getCurrentLanguage());
    }

    @Test
    public void practiceStepsThroughTheSentencesAndMarksTheSpokenWords() {
        saveVoice(2);
        EverydaySenSpeakingPracticeActivity practice = open(EverydaySenSpeakingPracticeActivity.class,
                new Intent().putExtra("id", 1));
        // The screen opens on the first sentence of topic 1, and Previous there leaves it
        // unchanged rather than wrapping to the last one.
        assertEquals("Good morning.", practice.tvSentence.getText().toString());
        practice.tvPrevious.performClick();
        assertEquals("Good morning.", practice.tvSentence.getText().toString());
        practice.tvNext.performClick();
        assertEquals("How are you?", practice.tvSentence.getText().toString());
        assertEquals("\"How are you?\" বলুন", practice.tipText.getText().toString());

        practice.findViewById(R.id.textviewSpeakNow2).performClick();
        // The speak-now button speaks the sentence in lower case: "How are you?" becomes "how are
        // you?".
        assertEquals("how are you?", ready(practice.tts).getLastSpokenText());

        View talk = practice.findViewById(R.id.textviewSpeakNow1);
        // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState. Pressing shows
        // the timer and releasing hides it as INVISIBLE.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, practice.timer.getVisibility());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.INVISIBLE, practice.timer.getVisibility());

        hear("How you today");
        // The heard text appears unchanged in the tip. Matching ignores case and the sentence's
        // "?", so "How" and "you" count as matched. "today" is not in the sentence and goes to the
        // wrong words, while the unheard "are" goes to the missing words. Each listed word is
        // followed by one space.
        assertEquals("How you today", practice.tipText.getText().toString());
        assertTrue(practice.matchedWords.containsAll(Arrays.asList("how", "you")));
        assertEquals("today ", practice.tvWrongWords.getText().toString());
        assertEquals("are ", practice.tvMissingWords.getText().toString());

        // An extra word in the middle: the sentence's words after it still count as spoken.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Only ACTION_DOWN is sent before this result. All of how, are and you are heard, so the
        // missing-words text is empty.
        hear("How are really you");
        assertEquals("really ", practice.tvWrongWords.getText().toString());
        assertEquals("", practice.tvMissingWords.getText().toString());

        // Words matched in the sentence before do not hide a wrong word in the next one.
        practice.tvNext.performClick();
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        hear("How I am fine thank you");
        // The wrong-words text holds only "how ", so the other heard words are all accepted for
        // the third sentence.
        assertEquals("how ", practice.tvWrongWords.getText().toString());

        practice.tvNext.performClick();
        assertEquals("See you later.", practice.tvSentence.getText().toString());
        practice.tvNext.performClick();
        // The fourth sentence is the last one: Next there hides itself and shows Done, and Done
        // finishes the activity.
        assertEquals(View.VISIBLE, practice.tvDone.getVisibility());
        assertEquals(View.INVISIBLE, practice.tvNext.getVisibility());
        practice.tvDone.performClick();
        assertTrue(practice.isFinishing());
    }
}
