/*
 * Holds one row of a SentenceRecyclerAdapter list: the row view is bound once through ItemBinding,
 * and the click listener (kind 7) receives both this holder and the adapter.
 */
package adapters;

import android.view.View;

import bindings.ItemBinding;
import app.ui.listeners.ItemClickListener;
import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {

	public final SentenceRecyclerAdapter adapter;

    public final ItemBinding binding;

    public ClickableViewHolder(SentenceRecyclerAdapter adapter, View itemView) {
        super(itemView);
		this.adapter = adapter;
        this.binding = ItemBinding.bind(itemView);
        // One listener is set per holder, not per bind, so the same listener stays with the row as
        // it is reused for new positions.
        itemView.setOnClickListener(new ItemClickListener(this, 7, adapter));
    }

}
