/* Stand-in for the Mobile Ads SDK's native ad implementation; never created, since no ad loads. */
package com.google.android.gms.internal.ads;

import ads.NativeAdBase;

public abstract class zc extends NativeAdBase {
    /** The icon. */
    public yc c;
}
