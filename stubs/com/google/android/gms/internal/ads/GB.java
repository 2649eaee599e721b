/* Stand-in for an obfuscated Mobile Ads SDK latency/error reporting interface (not served). */
package com.google.android.gms.internal.ads;

public interface GB {
    void reportElapsed(int code, long value);

    void reportEvent(int code, long startTime, String message);
}
