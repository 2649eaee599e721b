/*
 * Caches a row's title and subtitle TextViews so a recycled row can be reused.
 */
package adapters;

import android.widget.TextView;

public final class PairTextHolder {
    public TextView titleView, subtitleView;
}
