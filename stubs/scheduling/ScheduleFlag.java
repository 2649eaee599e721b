/* Stand-in for datatransport's SchedulerConfig.Flag (not served). */
package scheduling;

public enum ScheduleFlag {
    DEVICE_IDLE
}
