/* Stand-in for the Mobile Ads SDK's QueryInfo generator (not served). */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class Tc {
    public Tc(Context context, AdFormat format, Object request, Object extra, int kind) {
    }

    public void n(QueryInfoGenerationCallback callback) {
    }
}
