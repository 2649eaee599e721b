/* Stand-in for androidx.core's ViewCompat under its obfuscated name (not served). */
package M;

import java.util.WeakHashMap;

public final class T_2 {
    public static WeakHashMap a;
}
