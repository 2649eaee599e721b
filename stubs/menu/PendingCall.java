/* Stand-in for a measurement SDK task that logs one event on the worker (not served). */
package menu;

import android.os.Bundle;

public final class PendingCall implements Runnable {
    public PendingCall(Object owner, String appId, String eventName, Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}
