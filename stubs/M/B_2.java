/* Stand-in for androidx.core's ViewCompat helper under its obfuscated name (not served). */
package M;

import android.view.View;

public final class B_2 {
    /** Whether the view fits system windows. */
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
