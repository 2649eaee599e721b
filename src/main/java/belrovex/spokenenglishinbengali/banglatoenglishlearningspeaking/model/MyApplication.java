package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.model;

import android.app.Application;

/**
 * The application; it owns the app-open ad manager that the splash screen uses.
 */
public class MyApplication extends Application {
    public AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is created once per process, before any activity, so the splash screen finds it
        // set.
        adManager = new AppOpenAdManager();
    }
}
