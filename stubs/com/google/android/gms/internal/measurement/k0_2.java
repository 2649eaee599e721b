/* Stand-in for the measurement SDK's queued listener registration under its obfuscated name (not served). */
package com.google.android.gms.internal.measurement;

public class k0_2 implements Runnable {
    public k0_2(j0_2 dispatcher, i0_2 listener, int kind) {
    }

    @Override
    public void run() {
    }
}
