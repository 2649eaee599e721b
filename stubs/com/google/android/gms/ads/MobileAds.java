/* Stand-in for the Google Mobile Ads SDK entry point (not served): initialising does nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the SDK; the stand-in has nothing to start. */
    public static void a(Context context) {
    }
}
