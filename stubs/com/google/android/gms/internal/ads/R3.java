/* Stand-in for a Mobile Ads SDK listener of T3 values (not served). */
package com.google.android.gms.internal.ads;

public interface R3 {
    void d(T3 value);
}
