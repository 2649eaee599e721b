package adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.holder.FirstViews;
import app.ui.listeners.ItemClickListener;
import app.helper.SpeechHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder with three text views for ThreeTextAdapter; clicks go to an ItemClickListener of kind
 * 6.
 */
public final class ThreeTextViewHolder extends RecyclerView.ViewHolder {

    public final ThreeTextAdapter adapter;

    public final FirstViews binding;

    public ThreeTextViewHolder(ThreeTextAdapter adapter, View itemView) {
        super(itemView);
		this.adapter = adapter;
        // id follows the lookup in progress, so the exception names the first view that is
        // missing.
        int id = 2131362091;
        TextView textView = (TextView) itemView.findViewById(2131362091);
        if (textView != null) {
            id = 2131362159;
            TextView textView2 = (TextView) itemView.findViewById(2131362159);
            if (textView2 != null) {
                id = 2131362177;
                TextView textView3 = (TextView) itemView.findViewById(2131362177);
                if (textView3 != null) {
                    // Cast only checks that the root is a LinearLayout; a different root type
                    // throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) itemView;
                    this.binding = new FirstViews(textView, textView2, textView3);
					// Each new holder replaces the adapter's shared SpeechHelper.
					adapter.speechSettings = new SpeechHelper(adapter.activity);
                    itemView.setOnClickListener(new ItemClickListener(this, 6, adapter));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
