/* Stand-in for the Mobile Ads SDK's AdRequest, built from its builder. */
package ads;

public final class AdRequestWrapper {
    public AdRequestWrapper(AdRequestBuilder builder) {
    }
}
