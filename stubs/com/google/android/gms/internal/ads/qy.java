/* Stand-in for an obfuscated Mobile Ads SDK provider interface (not served). */
package com.google.android.gms.internal.ads;

import banner.BannerAdapter;

public interface qy {
    BannerAdapter get();
}
