/*
 * Caches a row's title and subtitle views for TextListAdapter in mode 0.
 */
package adapters;

import android.widget.TextView;

public final class LanguageRowHolder {
    public TextView subtitle;
    public TextView title;
}
