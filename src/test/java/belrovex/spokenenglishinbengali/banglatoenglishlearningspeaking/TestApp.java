package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.model.MyApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app under test (robolectric.properties). After each test it takes the test's live screens
 * out of AppCompat's static list of screens that a night-mode change recreates, so a later test
 * that changes the mode does not recreate screens left over from an earlier test.
 */
public class TestApp extends MyApplication implements TestLifecycleApplication {
    /**
     * This holds screens created and not yet destroyed during the current test.
     */
    private final List<Activity> live = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // Every created screen is tracked, whichever test started it.
            @Override public void onActivityCreated(Activity a, Bundle b) { live.add(a); }
            @Override public void onActivityDestroyed(Activity a) { live.remove(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    @Override public void beforeTest(Method method) { }

    @Override public void prepareTest(Object test) { }

    @Override
    public void afterTest(Method method) {
        // The loop runs over a copy, so changes to live during the loop cannot break it.
        for (Activity a : new ArrayList<>(live)) {
            if (a instanceof AppCompatActivity) {
                ((AppCompatActivity) a).getDelegate().onDestroy();
            }
        }
    }
}
