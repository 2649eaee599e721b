/* Stand-in for the Mobile Ads SDK's MediaContent (the video or main image of a native ad). */
package com.google.android.gms.ads;

public interface MediaContent {
}
