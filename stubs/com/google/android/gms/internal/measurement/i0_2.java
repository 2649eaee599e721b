/* Stand-in for the measurement SDK's event listener wrapper under its obfuscated name (not served). */
package com.google.android.gms.internal.measurement;

public class i0_2 {
    public i0_2(A2.c_2 listener) {
    }
}
