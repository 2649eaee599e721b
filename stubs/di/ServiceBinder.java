/* Stand-in for a dependency-injection factory of an SDK component (not served). */
package di;

import listeners.ListenerHub;

public class ServiceBinder {
    public ServiceBinder(ListenerHub hub, Provider provider) {
    }
}
