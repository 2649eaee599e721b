/* Stand-in for a Mobile Ads SDK flag holder (not served). */
package com.google.android.gms.internal.ads;

public final class F8 {
    public static final Flag j = new Flag();

    /** One flag; j() gives its value (a Boolean). */
    public static final class Flag {
        public Object j() {
            return Boolean.FALSE;
        }
    }
}
