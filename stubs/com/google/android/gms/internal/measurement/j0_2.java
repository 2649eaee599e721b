/* Stand-in for the measurement SDK's client-side event dispatcher (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

public class j0_2 {
    /** Registered listeners, each paired with its wrapper. */
    public final java.util.List e = new java.util.ArrayList();
    /** The log tag. */
    public String a;
    /** The bound measurement service, or null. */
    public Service i;

    /** The remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener) throws android.os.RemoteException;
    }

    /** Queues a task for the dispatcher's worker. */
    public void f(Runnable task) {
    }
}
