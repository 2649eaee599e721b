/* Stand-in for a Mobile Ads SDK internal that sends a ping URL; the stand-in sends nothing. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Ue {
    public Ue(Context context) {
    }

    public void o(String url) {
    }
}
