/* Stand-in for the measurement SDK's event dispatcher (not served). */
package tracking;

import android.os.Handler;

public class EventDispatcher {
    public TrackingService service;

    public Handler getWorker() {
        return null;
    }
}
