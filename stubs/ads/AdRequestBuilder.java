/* Stand-in for the Mobile Ads SDK's AdRequest.Builder; a request carries no settings here. */
package ads;

public final class AdRequestBuilder {
}
