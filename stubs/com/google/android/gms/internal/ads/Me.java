/* Stand-in for the Mobile Ads SDK's background executor holder (not served). */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Me {
    public static Executor b;
}
