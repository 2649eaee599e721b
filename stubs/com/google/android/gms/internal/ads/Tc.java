/* Stand-in for the Mobile Ads SDK's QueryInfo generator (not served). */
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AdKind;

import support.BannerLoadCallback;

public final class Tc {
    public Tc(Context context, AdKind format, Object request, Object extra, int kind) {
    }

    public void n(BannerLoadCallback callback) {
    }
}
