/* Stand-in for the Mobile Ads SDK's shared helper (not served): the preference and string helpers the app calls. */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class VF {
    public static void n(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
