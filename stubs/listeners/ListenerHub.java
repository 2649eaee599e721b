/* Stand-in for an SDK's dependency-injection Application factory (renamed, not served). */
package listeners;

import android.app.Application;

public class ListenerHub {
    public ListenerHub(Application application) {
    }
}
