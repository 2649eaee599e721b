/* Stand-in for androidx.core's TypefaceCompatUtil under its obfuscated name (not served). */
package C3;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public final class y_2 {
    /** A new temp file in the cache dir, or null. */
    public static File n(Context context) {
        return null;
    }

    /** Copies the stream into the file; false on failure. */
    public static boolean g(File file, InputStream inputStream) {
        return false;
    }

    /** Copies the resource into the file; false on failure. */
    public static boolean f(File file, Resources resources, int resourceId) {
        return false;
    }

    /** Closes quietly. */
    public static void b(Closeable closeable) {
    }
}
