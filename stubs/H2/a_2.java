/* Stand-in for Firebase Crashlytics' analytics event logger under its obfuscated name (not served). */
package H2;

import android.os.Bundle;

public interface a_2 {
    void d(Bundle bundle, String name);
}
