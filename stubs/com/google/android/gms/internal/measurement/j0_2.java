/* Stand-in for the measurement SDK's client-side event dispatcher (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

public class j0_2 {
    /** Queues a task for the dispatcher's worker. */
    public void f(Runnable task) {
    }
}
