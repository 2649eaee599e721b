/*
 * Holds an ad row for MixedListAdapter and keeps the adapter, so the ad loader can read its
 * activity and ad unit id.
 */
package adapters;

import android.view.View;

import androidx.activity.result.RowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ListAdViewHolder extends RecyclerView.ViewHolder {

	public final MixedListAdapter adapter;

    public final RowBinding binding;

    public ListAdViewHolder(MixedListAdapter mixedListAdapter, View view) {
        super(view);
		this.adapter = mixedListAdapter;
        this.binding = RowBinding.bind(view);
    }

}
