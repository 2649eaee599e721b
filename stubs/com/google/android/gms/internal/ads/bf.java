/* Stand-in for a Mobile Ads SDK receiver of T3 values (not served). */
package com.google.android.gms.internal.ads;

public class bf {
    public void c(T3 value) {
    }
}
