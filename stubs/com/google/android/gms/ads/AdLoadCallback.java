/* Stand-in for the Mobile Ads SDK's AdLoadCallback (the load callback of full-screen ads). */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    /** An ad has loaded; the stand-ins never call this. */
    public void onAdLoaded(AdT ad) {
    }

    /** The ad failed to load. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
