/* Stand-in for the Mobile Ads SDK's AppOpenAd: no ad can be had here, so every load fails. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    /** The SDK's code for "no fill". */
    public static final int NO_FILL = 3;

    private AppOpenAd() {
    }

    /** Loads an app-open ad; the stand-in reports "no ad" to the callback at once. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(NO_FILL, "No ad config."));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
