/*
 * Holds a word row of WordListAdapter: keeps the adapter, binds the row's views for
 * onBindViewHolder to fill with an item's id and text, and makes the whole row clickable.
 */
package adapters;

import android.view.View;

import app.ui.listeners.ItemClickListener;
import bindings.ItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class WordHolder extends RecyclerView.ViewHolder {
    public final WordListAdapter adapter;
    public final ItemBinding binding;

    public WordHolder(WordListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = ItemBinding.bind(itemView);
        itemView.setOnClickListener(new ItemClickListener(this, 3, adapter));
    }
}
