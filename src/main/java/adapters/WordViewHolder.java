/*
 * Binds a numbered text row by checking for its two text views in order, then refreshes the
 * adapter's SpeechHelper and sets a click listener of kind 4. The first view that is missing is
 * named in a NullPointerException, so a wrong layout fails when the holder is created.
 */
package adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.RowBinding;

import app.ui.listeners.ItemClickListener;
import app.helper.SpeechHelper;
import androidx.recyclerview.widget.RecyclerView;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class WordViewHolder extends RecyclerView.ViewHolder {

	public final WordAdapter adapter;

    public final RowBinding binding;

    public WordViewHolder(WordAdapter wordAdapter, View root) {
        super(root);
		this.adapter = wordAdapter;
        // id tracks the view being looked up, so the exception message names the first one that is
        // missing.
        int id = R.id.sentence_text;
        TextView textView = root.findViewById(R.id.sentence_text);
        if (textView != null) {
            id = R.id.number_text;
            TextView textView2 = root.findViewById(R.id.number_text);
            if (textView2 != null) {
                // The root is cast to LinearLayout, so numbered_sentence_row must have a
                // LinearLayout root or this line throws ClassCastException.
                this.binding = new RowBinding((LinearLayout) root, textView, textView2, 15, 0);
				// Each new holder replaces the adapter's shared SpeechHelper, so it is set once at
				// least one row has been created.
				wordAdapter.speechSettings = new SpeechHelper(wordAdapter.activity);
                root.setOnClickListener(new ItemClickListener(this, 4, wordAdapter));
                return;
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
