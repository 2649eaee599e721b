/* Stand-in for androidx.core's OnApplyWindowInsetsListener under its obfuscated name (not served). */
package M;

import android.view.View;

public interface s_2 {
    B0_2 l(View view, B0_2 insets);
}
