/* Stand-in for the Mobile Ads SDK's internal MobileAds singleton: initialising does nothing. */
package n1;

import android.content.Context;

import markers.StateMarker;

public final class K0_2 {
    private static final K0_2 INSTANCE = new K0_2();

    private K0_2() {
    }

    public static K0_2 e() {
        return INSTANCE;
    }

    /** Initialises the SDK; the stand-in has nothing to start and never calls the listener. */
    public void f(Context context, StateMarker listener) {
    }
}
