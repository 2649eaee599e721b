/* Stand-in for an SDK's dependency-injection component factory (not served). */
package di;

import listeners.ListenerHub;

public class AppComponent {
    public AppComponent(ListenerHub hub, Provider defaults, Provider cache, Provider lifecycle, Provider binder, ProcessMonitor monitor, Provider speech) {
    }
}
