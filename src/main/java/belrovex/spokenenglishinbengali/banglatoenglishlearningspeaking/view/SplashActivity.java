/*
 * Entry screen: it applies the stored night-mode flag and shows the splash layout. It starts ad
 * setup through MobileAds and the application's adManager, then runs a BackgroundTask thread that
 * receives this activity.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import app.ui.BackgroundTask;
import data.db.BantoEnglishDatabaseHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.model.MyApplication;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends AppCompatActivity {
    /**
     * getAndSet(true) returns false only on its first call, so the ad setup below runs at most
     * once per activity instance.
     */
    public final AtomicBoolean started =new AtomicBoolean(false);
    /**
     * Static and not assigned in this class.
     */
    public static BantoEnglishDatabaseHelper databaseHelper;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("night_mode", false);
        if (isNightModeOn) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spalsh_activity);

        if (!started.getAndSet(true)) {
            MobileAds.initialize(this);
           ((MyApplication) getApplication()).adManager.loadAd(this);
        }
        // The thread is started on every onCreate, independently of the started flag.
        Thread backgroundTask = new BackgroundTask(this);
        backgroundTask.start();


    }
}
