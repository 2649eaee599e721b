/* Stand-in for the Mobile Ads SDK's AdLoader.Builder: collects the listeners for a native ad. */
package ads;

import android.content.Context;

import loading.NativeAdCallback;

public final class AdLoaderBuilder {
    private AdCallback failListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    /** The listener that would receive a loaded ad; the stand-in never has one to give. */
    public AdLoaderBuilder withLoadListener(NativeAdCallback listener) {
        return this;
    }

    public AdLoaderBuilder withFailListener(AdCallback listener) {
        this.failListener = listener;
        return this;
    }

    public AdManager build() {
        return new AdManager(failListener);
    }
}
