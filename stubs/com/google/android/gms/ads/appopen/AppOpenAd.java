/* Stand-in for the Mobile Ads SDK's AppOpenAd: no ad can be had here, so every load fails. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import ads.AdRequestWrapper;
import callbacks.CallbackBase;
import errors.LoadError;
import loading.ListenerBase;

public final class AppOpenAd {
    /** The SDK's code for "no fill". */
    public static final int NO_FILL = 3;

    private AppOpenAd() {
    }

    /** Loads an app-open ad; the stand-in reports "no ad" to the listener at once. */
    public static void load(Context context, String adUnitId, AdRequestWrapper request, ListenerBase listener) {
        listener.onFailed(new LoadError(NO_FILL, "No ad config."));
    }

    public void setFullScreenContentCallback(CallbackBase callback) {
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
    }
}
