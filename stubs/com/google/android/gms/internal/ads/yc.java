/* Stand-in for the Mobile Ads SDK's native ad image (an icon drawable). */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class yc {
    public Drawable b;
}
