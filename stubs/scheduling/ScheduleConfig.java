/* Stand-in for datatransport's SchedulerConfig.ConfigValue (not served). */
package scheduling;

import java.util.Set;

public final class ScheduleConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    /**
     * Keeps null flags; datatransport rejects them.
     */
    public ScheduleConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
