/* Stand-in for a dependency-injection factory of an SDK component (not served). */
package di;

public class ProcessMonitor {
    public ProcessMonitor(Provider speech, ActivityTracker tracker, Provider cache) {
    }
}
