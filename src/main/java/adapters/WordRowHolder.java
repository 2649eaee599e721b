/*
 * Caches title and subtitle views for TextListAdapter rows outside mode 0.
 */
package adapters;

import android.widget.TextView;

public final class WordRowHolder {
    public TextView subtitle;
    public TextView title;
}
