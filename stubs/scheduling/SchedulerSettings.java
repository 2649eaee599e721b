/* Stand-in for datatransport's SchedulerConfig (not served). */
package scheduling;

import java.util.Map;

import time.TimeSource;

public final class SchedulerSettings {
    public final TimeSource clock;
    public final Map values;

    /**
     * Null arguments pass; datatransport rejects them.
     */
    public SchedulerSettings(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
