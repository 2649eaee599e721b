/* Stand-in for the measurement SDK's local event recorder (not served). */
package tracking;

import android.os.Bundle;

public class EventRecorder {
    public Object owner;

    public Object getClock() {
        return null;
    }

    public void record(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
    }
}
