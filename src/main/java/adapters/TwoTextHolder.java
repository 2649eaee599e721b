/*
 * Keeps a proverb row's two TextViews so FilterableWordAdapter can reuse recycled rows.
 */
package adapters;

import android.widget.TextView;

public final class TwoTextHolder {
    public TextView titleView, subtitleView;
}
