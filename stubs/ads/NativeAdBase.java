/* Stand-in for the Mobile Ads SDK's NativeAd (not served); the stand-in loader never creates one. */
package ads;

public abstract class NativeAdBase {
    /** Releases the ad. */
    public void destroy() {
    }

    /** The SDK's short name for destroy(). */
    public void a() {
        destroy();
    }
}
