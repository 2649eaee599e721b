package bindings;

import android.view.View;
import android.widget.TextView;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

/**
 * View binding of the number and text row (layout number_text_row).
 */
public final class ItemBinding {
    /** The row's number (the item's id on the word list, hence also idView). */
    public final TextView numberView, idView;
    public final TextView textView;

    private ItemBinding(TextView numberView, TextView textView) {
        this.numberView = numberView;
        // idView and numberView are one view, so text set through either replaces the other.
        this.idView = numberView;
        this.textView = textView;
    }

    public static ItemBinding bind(View root) {
        // The row layout must hold both ids; findViewById returns null for a missing one.
        return new ItemBinding(root.findViewById(R.id.number_text), root.findViewById(R.id.sentence_text));
    }
}
