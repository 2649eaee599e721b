/*
 * Keeps a verb row's five TextViews for reuse by SpeakableWordAdapter.
 */
package adapters;

import android.widget.TextView;

public final class FiveTextHolder {
    public TextView titleView, subtitleView, phoneticView, definitionView, exampleView;
}
