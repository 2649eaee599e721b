/*
 * Runs the splash screen, which finishes its start-up on a worker thread, and waits for the screen
 * it opens next. startSplash polls for this result instead of asserting right away. One test
 * checks that the database file is absent before the splash and that the helper finds it
 * afterwards. The other checks that a saved night-mode flag becomes the app-wide default. Since
 * that default is static, it is reset after each test.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import data.db.BantoEnglishDatabaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the splash copies the database on first run, finds no app-open ad and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The first test asserts that the database file does not exist yet, so that the copy it checks
     * is made by the splash itself.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetNightMode() {
        // Puts the static default night mode back so it does not leak into the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** Starts the splash and waits for its worker thread to start the next screen. */
    private Intent startSplash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Waits at most 200 rounds of 25 ms, about five seconds. Idling the main looper runs the
        // work the splash posted to it, such as starting the next screen.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        return next;
    }

    @Test
    public void firstRunCopiesDatabaseThenOpensMainScreen() throws Exception {
        // The file name is the one the splash creates, as confirmed by checkDatabase after the
        // splash runs.
        assertFalse(context.getDatabasePath("bantoenglearningdb2.db").exists());

        Intent next = startSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new BantoEnglishDatabaseHelper(context).checkDatabase());
    }

    @Test
    public void savedNightModeIsApplied() throws Exception {
        // commit() makes the flag readable before the splash starts, and the splash turns it into
        // the default night mode.
        context.getSharedPreferences("filename", Context.MODE_PRIVATE).edit().putBoolean("night_mode", true).commit();

        startSplash();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
