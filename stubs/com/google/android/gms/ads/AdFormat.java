/* Stand-in for the Mobile Ads SDK's AdFormat (not served). */
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
