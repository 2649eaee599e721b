/* Stand-in for the measurement SDK's stored session values (renamed, not served). */
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SessionState {
    public final AtomicBoolean sessionPending = new AtomicBoolean();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> firstOpenReferrer = new AtomicReference<>();

    /** Whether the session has timed out at the given time. */
    public abstract boolean isExpired(long timestamp);
}
