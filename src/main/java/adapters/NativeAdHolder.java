/*
 * Holds an ad row of WordListAdapter; the kept adapter lets onBindViewHolder reach its activity
 * and ad unit id when it loads an ad.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdHolder extends RecyclerView.ViewHolder {
    public final WordListAdapter adapter;
    public final androidx.activity.result.d_2 binding;

    public NativeAdHolder(WordListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = androidx.activity.result.d_2.i(itemView);
    }
}
