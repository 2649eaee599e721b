/* Stand-in for a Mobile Ads SDK utility class (not served). */
package com.google.android.gms.internal.ads;

public final class qE {
    /** Null check. */
    public static void S(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A completed task holding value. */
    public static V1.p_2 n(Object value) {
        return new V1.p_2();
    }
}
