/* Stand-in for a dependency-injection factory of an SDK component (renamed, not served). */
package factory;

import listeners.ListenerHub;

public class CacheFactory {
    public CacheFactory(int kind, ListenerHub hub) {
    }
}
