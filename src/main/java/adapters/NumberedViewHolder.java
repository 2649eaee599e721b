package adapters;

import android.view.View;

import bindings.ItemBinding;
import app.ui.listeners.ItemClickListener;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the content rows of MixedListAdapter, with click kind 5.
 */
public final class NumberedViewHolder extends RecyclerView.ViewHolder {

	public final MixedListAdapter adapter; // Final field 'adapter'

    public final ItemBinding binding; // Final field 'binding'

    public NumberedViewHolder(MixedListAdapter mixedListAdapter, View itemView) {
        super(itemView);
		this.adapter = mixedListAdapter;
        this.binding = ItemBinding.bind(itemView);

        // Set the click listener for the item view
        itemView.setOnClickListener(new ItemClickListener(this, 5, mixedListAdapter));
    }

}
