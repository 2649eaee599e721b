/* Stand-in for an SDK's analytics event receiver interface (not served). */
package di;

import android.os.Bundle;

public interface SessionCallback {
    void logAutoEvent(Bundle bundle);
}
