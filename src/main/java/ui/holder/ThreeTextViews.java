/*
 * Immutable holder that keeps three TextView references together, in the order passed to the
 * constructor.
 */
package ui.holder;

import android.widget.TextView;

public final class ThreeTextViews {
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;

    public ThreeTextViews(TextView firstView, TextView secondView, TextView thirdView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
