/* Stand-in for an SDK's dependency-injection wrapper of the Application (not served). */
package di;

import android.app.Application;

public class ApplicationContext {
    public ApplicationContext(Application application) {
    }
}
