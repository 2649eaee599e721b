/* Stand-in for a Mobile Ads SDK banner request object (renamed, not served). */
package banner;

public class BannerAdapter {
}
