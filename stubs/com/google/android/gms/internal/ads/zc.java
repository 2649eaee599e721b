/* Stand-in for the Mobile Ads SDK's native ad implementation; never created, since no ad loads. */
package com.google.android.gms.internal.ads;

import ads.NativeAdBase;

import com.google.android.gms.ads.MediaContent;

public abstract class zc extends NativeAdBase {
    /** The icon. */
    public yc c;

    /** The advertiser name, or null. */
    public abstract String b();

    /** The body text, or null. */
    public abstract String c();

    /** The call-to-action text, or null. */
    public abstract String d();

    /** The headline. */
    public abstract String e();

    /** The star rating, or null. */
    public abstract Double f();

    /** The store name, or null. */
    public abstract String g();

    /** The media content, or null. */
    public abstract MediaContent h();

    /** The price, or null. */
    public abstract String i();
}
