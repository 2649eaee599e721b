/* Stand-in for the Mobile Ads SDK's InterstitialAd: no ad can be had here, so every load fails. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    /** The SDK's code for "no fill". */
    public static final int NO_FILL = 3;

    private InterstitialAd() {
    }

    /** Loads an interstitial; the stand-in reports "no ad" to the callback at once. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(NO_FILL, "No ad config."));
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }
}
