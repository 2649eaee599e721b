/* Stand-in for the measurement SDK's "log event" task of its event dispatcher (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class t0_2 implements Runnable {
    public t0_2(j0_2 dispatcher, String origin, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
