/* Stand-in for a datatransport scheduler-config builder (not served). */
package com.google.android.gms.internal.measurement;

public class U1_2 {
    public final int kind;
    public Object t;
    public Object u = new java.util.HashMap();

    public U1_2(int kind) {
        this.kind = kind;
    }
}
