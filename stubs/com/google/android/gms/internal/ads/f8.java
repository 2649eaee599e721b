/* Stand-in for the Mobile Ads SDK's flag registry (not served). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class f8 {
    public static Object K9;

    public static void a(Context context) {
    }
}
