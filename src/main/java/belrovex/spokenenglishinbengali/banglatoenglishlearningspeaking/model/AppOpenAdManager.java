package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import tasks.ShowCallback;

/**
 * Loads one app-open ad and shows it on the splash screen; without an ad the app goes straight on.
 */
public class AppOpenAdManager {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000006";
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;

    /** Asks for an app-open ad, unless one is loaded or loading. */
    public void loadAd(Activity activity) {
        // At most one load is in flight and at most one ad is held at a time.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Both outcomes clear the flag, so loadAd can try again after a failure.
                isLoadingAd = false;
            }
        });
    }

    /**
     * Shows the loaded ad and calls back when it is dismissed; with no ad, calls back at once. The
     * callback always runs on the main thread, since this is called from a worker thread.
     */
    public void showAd(Activity activity, ShowCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (appOpenAd == null) {
            mainHandler.post(callback::openMainScreen);
            return;
        }
        AppOpenAd ad = appOpenAd;
        // The field is cleared before showing, so each ad is shown once and loadAd can then fetch
        // a new one.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.openMainScreen();
            }
        });
        // show is posted to the main thread, as is the no-ad callback above.
        mainHandler.post(() -> ad.show(activity));
    }
}
