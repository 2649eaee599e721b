/* Stand-in for the measurement SDK's event origin and parameter filter (renamed, not served). */
package filters;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class EventFilter {
    public static final Set<String> reservedOrigins = Collections.emptySet();

    public static boolean isValid(Bundle params) {
        return false;
    }
}
