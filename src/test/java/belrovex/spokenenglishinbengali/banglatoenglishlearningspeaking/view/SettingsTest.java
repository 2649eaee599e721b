/*
 * Opens the settings screen before each test and reads the same "filename" preferences file the
 * other screens use. The night switch writes its flag and changes the app-wide default night mode,
 * which is static, so tearDown resets it. The voice dialog saves a numeric voice code and updates
 * the label on the screen. The share, rate, feedback and privacy buttons are each checked through
 * the intent they start, with click doing the tap and fetching that intent.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Night switch, voice choice, and the share/rate/feedback/privacy intents. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Settings screen built fresh for each test.
     */
    private SettingActivity activity;
    /**
     * These are the same preferences the screens read for night_mode and text_to_speech.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        prefs = activity.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // The default night mode is static: put it back for the next tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private Intent click(int id) {
        // Taps the view with the given id and returns the next started intent, which is null if
        // the tap started nothing.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void nightSwitchSavesAndAppliesTheMode() {
        ((SwitchCompat) activity.findViewById(R.id.night_mode_switch)).setChecked(true);
        // setChecked fires the switch's listener, so the flag is saved and the mode is applied
        // with no extra click.
        assertTrue(prefs.getBoolean("night_mode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void choosingAVoiceSavesItsCodeAndShowsItsLabel() {
        activity.findViewById(R.id.root_choose_phonetics).performClick();
        // The row opens an AlertDialog, and ShadowAlertDialog returns the dialog shown most
        // recently.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.voice_ca_f_option).performClick();
        // The option saves code 7, the label changes to the ca_f string, and the dialog is
        // dismissed.
        assertEquals(7, prefs.getInt("text_to_speech", 0));
        assertEquals(activity.getString(R.string.ca_f),
                ((TextView) activity.findViewById(R.id.phone_value)).getText().toString());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void shareRateFeedbackAndPrivacyStartTheirIntents() {
        Intent share = click(R.id.share_button);
        // The share action wraps an ACTION_SEND in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));

        Intent rate = click(R.id.rate_button);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate URI is built from the running package name, so it follows the package the app
        // is installed under.
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        Intent feedback = click(R.id.feedback_button);
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        // The feedback mail intent is also wrapped in a chooser. Its bare mailto: URI leaves the
        // recipient to the chosen app.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        Intent privacy = click(R.id.privacy_button);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy intent is pinned to one app package as well as carrying a web URI.
        assertEquals("com.facebook.katana", privacy.getPackage());
        assertEquals("https://www.facebook.com/samplelearningpage", privacy.getDataString());
    }
}
