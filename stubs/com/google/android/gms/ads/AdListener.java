/* Stand-in for the Mobile Ads SDK's AdListener: the ad events a screen may react to. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    /** The ad failed to load. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    /** An ad has loaded. */
    public void onAdLoaded() {
    }
}
