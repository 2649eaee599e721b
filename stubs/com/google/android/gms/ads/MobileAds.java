/* Stand-in for the Google Mobile Ads SDK entry point (not served): initialising does nothing. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the SDK; the stand-in has nothing to start. */
    public static void initialize(Context context) {
    }

    /** Initialises the SDK; the stand-in has nothing to start and never calls the listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
