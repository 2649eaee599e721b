/* Stand-in for the Mobile Ads SDK's QueryInfoGenerationCallback (not served). */
package com.google.android.gms.ads.query;

public class QueryInfoGenerationCallback {
}
