/* Stand-in for the Mobile Ads SDK's NativeAd (not served); the stand-in loader never creates one. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Here destroy() does nothing; the SDK's destroy() frees the ad's resources.
 */
public abstract class NativeAd {
    /** Releases the ad. */
    public void destroy() {
    }

    /** The advertiser name, or null. */
    public abstract String getAdvertiser();

    /** The body text, or null. */
    public abstract String getBody();

    /** The call-to-action text, or null. */
    public abstract String getCallToAction();

    /** The headline. */
    public abstract String getHeadline();

    /** The icon, or null. */
    public abstract Image getIcon();

    /** The star rating, or null. */
    public abstract Double getStarRating();

    /** The store name, or null. */
    public abstract String getStore();

    /** The media content, or null. */
    public abstract MediaContent getMediaContent();

    /** The price, or null. */
    public abstract String getPrice();

    /** An image asset of the ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
