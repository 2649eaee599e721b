package androidx.activity.result;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View bindings of two app rows, merged by the build into one class: the ad row (ad_row) and
 * the numbered sentence row (numbered_sentence_row).
 */
public final class RowBinding {
    /** Ad row: its root frame, which a loaded native ad is put into. */
    public FrameLayout container;
    /** Numbered sentence row: the sentence. */
    public TextView textView;
    /** Numbered sentence row: its number. */
    public TextView numberView;

    /** Numbered sentence row; the two numbers are the build's merge tags and are not needed. */
    public RowBinding(LinearLayout root, TextView textView, TextView numberView, int kind, int unused) {
        // For a sentence row container stays null, and root is not kept.
        this.textView = textView;
        this.numberView = numberView;
    }

    /**
     * Only bind reaches this constructor, so textView and numberView stay null for an ad row.
     */
    private RowBinding(FrameLayout container) {
        this.container = container;
    }

    /** Binds the ad row; the row's root is its frame. */
    public static RowBinding bind(View root) {
        // A root that is not a FrameLayout throws ClassCastException.
        return new RowBinding((FrameLayout) root);
    }
}
