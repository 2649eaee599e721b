package adapters;

import android.view.View;

import androidx.activity.result.RowBinding;

import recycler.ListViewHolder;

/**
 * Holder for the ad rows of MixedListAdapter; it has no click listener.
 */
public final class AdViewHolder2 extends ListViewHolder {

	public final MixedListAdapter adapter;

    public final RowBinding binding;

    public AdViewHolder2(MixedListAdapter mixedListAdapter, View view) {
        super(view);
		this.adapter = mixedListAdapter;
        this.binding = RowBinding.bind(view);
    }

}
