/*
 * Keeps a phrase row's three TextViews so FilterableWordAdapter can reuse recycled rows.
 */
package adapters;

import android.widget.TextView;

public final class ThreeTextHolder {
    public TextView titleView, subtitleView, detailView;
}
