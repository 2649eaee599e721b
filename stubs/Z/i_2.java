/* Stand-in for emoji2's EmojiTextViewHelper under its obfuscated name (not served). */
package Z;

import android.widget.TextView;

public class i_2 {
    public i_2(TextView textView) {
    }
}
