/* Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener, as the app uses it (no method called). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}
