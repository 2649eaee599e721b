/* Stand-in for androidx.core's TypefaceCompat under its obfuscated name (not served). */
package E;

import android.content.res.Resources;
import android.graphics.Typeface;

import app.delegate.DelegateAdapter;

public final class h_2 {
    /** The typeface implementation. */
    public static DelegateAdapter a;
    /** The typeface cache. */
    public static final Cache b = new Cache();

    /** The cache key of a resource font. */
    public static String b(Resources resources, int resourceId, String path, int cookie, int style) {
        return null;
    }

    /** Typeface cache. */
    public static final class Cache {
        public void c(String key, Typeface typeface) {
        }
    }
}
