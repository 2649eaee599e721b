/* Stand-in for the Mobile Ads SDK's AdLoader: no ad can be had here, so every load fails. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    /** The SDK's code for "no fill". */
    public static final int NO_FILL = 3;
    private final AdListener adListener;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports "no ad" to the ad listener, if one was given. */
    public void loadAd(AdRequest request) {
        // This calls the listener at once, inside loadAd; the SDK reports later, asynchronously.
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(NO_FILL, "No ad config."));
        }
    }

    /** Collects the listeners for a native ad. */
    public static final class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /** The listener that would receive a loaded ad; the stand-in never has one to give. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
