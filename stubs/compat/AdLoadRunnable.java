/* Stand-in for the Mobile Ads SDK's QueryInfo background load task (not served). */
package compat;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class AdLoadRunnable implements Runnable {
    public AdLoadRunnable(Context context, AdFormat format, AdRequest request, Object extra, QueryInfoGenerationCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
