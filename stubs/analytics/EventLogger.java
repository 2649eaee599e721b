/* Stand-in for the measurement SDK's event and user-property logger (renamed, not served). */
package analytics;

import android.os.Bundle;

public abstract class EventLogger {
    public abstract void setUserProperty(String origin, String name, Object value, long timestamp);

    public abstract void logEvent(long timestamp, Bundle params, String origin, String name);
}
