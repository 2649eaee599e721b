/* Stand-in for androidx.core's HandlerCompat under its obfuscated name (not served). */
package l;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    /** An async handler on the looper. */
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
