package ui.holder;

import android.widget.TextView;

/**
 * Plain holder for three text views, kept in the order they were passed to the constructor.
 */
public final class FirstViews {
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;

    public FirstViews(TextView textView, TextView textView2, TextView textView3) {
        this.firstView = textView;
        this.secondView = textView2;
        this.thirdView = textView3;
    }
}
