/* Stand-in for a measurement SDK feature-flag check (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

public final class U4 {
    public static void a() {
    }
}
