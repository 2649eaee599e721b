/* Stand-in for the Mobile Ads SDK's QueryInfoGenerationCallback (not served). */
package support;

public class BannerLoadCallback {
}
