/* Stand-in for a Mobile Ads SDK value type (not served). */
package com.google.android.gms.internal.ads;

public class T3 {
}
