/* Stand-in for the Mobile Ads SDK's native-ad-loaded listener (NativeAd.OnNativeAdLoadedListener). */
package loading;

import com.google.android.gms.internal.ads.zc;

public interface NativeAdCallback {
    void onNativeAdLoaded(zc nativeAd);
}
