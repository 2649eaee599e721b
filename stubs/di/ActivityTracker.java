/* Stand-in for a dependency-injection factory of an SDK component (not served). */
package di;

import listeners.ListenerHub;

public class ActivityTracker {
    public ActivityTracker(ListenerHub hub, Provider provider) {
    }
}
