/*
 * Binds a three-text row by finding three text views in turn and fails fast, naming the first one
 * that is missing. On success it also refreshes the adapter's SpeechHelper and sets a click
 * listener of kind 6 on the row.
 */
package adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.holder.ThreeTextViews;
import app.ui.listeners.ItemClickListener;
import app.helper.SpeechHelper;
import androidx.recyclerview.widget.RecyclerView;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class ThreeTextViewHolder extends RecyclerView.ViewHolder {

    public final ThreeTextAdapter adapter;

    public final ThreeTextViews binding;

    public ThreeTextViewHolder(ThreeTextAdapter adapter, View itemView) {
        super(itemView);
		this.adapter = adapter;
        // id always holds the view being looked up, so the exception names the first missing one.
        // Example: if detail_text is absent, the message names detail_text.
        int id = R.id.number_text;
        TextView textView = itemView.findViewById(R.id.number_text);
        if (textView != null) {
            id = R.id.detail_text;
            TextView textView2 = itemView.findViewById(R.id.detail_text);
            if (textView2 != null) {
                id = R.id.main_text;
                TextView textView3 = itemView.findViewById(R.id.main_text);
                if (textView3 != null) {
                    LinearLayout linearLayout = (LinearLayout) itemView;
                    this.binding = new ThreeTextViews(textView, textView2, textView3);
					// A new SpeechHelper is created for each holder and replaces the adapter's
					// shared one, so the most recently created holder's helper is the one in use.
					adapter.speechSettings = new SpeechHelper(adapter.activity);
                    itemView.setOnClickListener(new ItemClickListener(this, 6, adapter));
                    return;
                }
            }
        }
        // Thrown instead of leaving binding unset, so a layout without these ids fails when the
        // holder is created rather than later during a bind.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
