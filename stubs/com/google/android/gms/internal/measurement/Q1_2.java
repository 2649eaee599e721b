/* Stand-in for the measurement SDK's content-provider config loader under its obfuscated name (not served). */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class Q1_2 {
    public static String[] A = {"key", "value"};
    public ContentResolver s;
    public Uri t;
}
