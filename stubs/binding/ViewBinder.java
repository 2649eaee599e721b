/* Stand-in for the Mobile Ads SDK's InterstitialAd: no ad can be had here, so every load fails. */
package binding;

import android.app.Activity;
import android.content.Context;

import ads.AdRequestWrapper;
import callbacks.CallbackBase;
import errors.LoadError;
import loading.ListenerBase;

public final class ViewBinder {
    /** The SDK's code for "no fill". */
    public static final int NO_FILL = 3;

    private ViewBinder() {
    }

    /** Loads an interstitial; the stand-in reports "no ad" to the listener at once. */
    public static void bind(Context context, String adUnitId, AdRequestWrapper request, ListenerBase listener) {
        listener.onFailed(new LoadError(NO_FILL, "No ad config."));
    }

    /** Shows the ad over the activity. */
    public void attach(Activity activity) {
    }

    public void setCallback(CallbackBase callback) {
    }
}
