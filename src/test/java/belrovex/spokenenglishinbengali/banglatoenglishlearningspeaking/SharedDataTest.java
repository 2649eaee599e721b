package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.helper.SpeechHelper;
import data.db.BantoEnglishDatabaseHelper;
import model.ContentItem;

/** Issue 3: the first-run copy of the database and the preferences every screen reads. */
@RunWith(RobolectricTestRunner.class)
public class SharedDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunCopiesTheAssetThenScreensCanQueryIt() {
        BantoEnglishDatabaseHelper helper = new BantoEnglishDatabaseHelper(context);
        assertFalse(helper.checkDatabase());
        helper.prepareDatabase();
        assertTrue(helper.checkDatabase());

        // A screen opens its own helper on the copied file.
        BantoEnglishDatabaseHelper screen = new BantoEnglishDatabaseHelper(context);
        screen.openDatabase();
        ArrayList<ContentItem> topics = screen.getSentenceTopics();
        assertFalse(topics.isEmpty());
        ContentItem first = screen.getSentenceById(topics.get(0).id);
        assertEquals(topics.get(0).name, first.title);
        assertTrue(first.details.contains("="));
        screen.close();
    }

    @Test
    public void secondRunKeepsTheCopiedDatabase() {
        BantoEnglishDatabaseHelper helper = new BantoEnglishDatabaseHelper(context);
        helper.prepareDatabase();
        helper.openDatabase();
        helper.database.execSQL("DELETE FROM everyday_sentences");
        helper.close();

        BantoEnglishDatabaseHelper again = new BantoEnglishDatabaseHelper(context);
        again.prepareDatabase();
        again.openDatabase();
        assertTrue(again.getSentenceTopics().isEmpty());
        again.close();
    }

    @Test
    public void nightModeAndVoiceSurviveANewHelper() {
        SpeechHelper settings = new SpeechHelper(context);
        assertFalse(settings.isNightMode());
        assertEquals(1, settings.getTextToSpeech());

        // As the settings screen saves them: the switch writes "night_mode", the voice dialog a code.
        ((SharedPreferences) settings.target).edit().putBoolean("night_mode", true).apply();
        settings.setTextToSpeech(6);

        SpeechHelper screen = new SpeechHelper(context);
        assertTrue(screen.isNightMode());
        assertEquals(6, screen.getTextToSpeech());
    }
}
