/*
 * Checks that a second prepareDatabase leaves an existing database file in place. The first run
 * empties everyday_sentences, and the second run must still see no sentence topics, which would
 * not hold if the file were copied again.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.db.BantoEnglishDatabaseHelper;

/** The copied database stays as it is on later runs. */
@RunWith(RobolectricTestRunner.class)
public class SharedDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void secondRunKeepsTheCopiedDatabase() {
        BantoEnglishDatabaseHelper helper = new BantoEnglishDatabaseHelper(context);
        helper.prepareDatabase();
        helper.openDatabase();
        helper.database.execSQL("DELETE FROM everyday_sentences");
        helper.close();

        // A new helper on the same context stands in for a later app start.
        BantoEnglishDatabaseHelper again = new BantoEnglishDatabaseHelper(context);
        again.prepareDatabase();
        again.openDatabase();
        assertTrue(again.getSentenceTopics().isEmpty());
        again.close();
    }
}
