/*
 * Caches the two text views of a mode-0 row in TextPairAdapter, so getView does not look them up
 * again.
 */
package adapters;

import android.widget.TextView;

public final class TextPairHolder {
    public TextView firstText;
    public TextView secondText;
}
