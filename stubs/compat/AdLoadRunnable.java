/* Stand-in for the Mobile Ads SDK's QueryInfo background load task (not served). */
package compat;

import android.content.Context;

import ads.AdKind;
import ads.AdRequestHolder;

import support.BannerLoadCallback;

public final class AdLoadRunnable implements Runnable {
    public AdLoadRunnable(Context context, AdKind format, AdRequestHolder request, Object extra, BannerLoadCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
