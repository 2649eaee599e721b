/*
 * Holds one ad row for MixedContentAdapter, keeping the owning adapter and a BindingHolder made
 * from the row view. MixedContentAdapter reads the adapter back from this holder when it builds
 * the native-ad loader.
 */
package adapters;

import android.view.View;

import androidx.activity.result.BindingHolder;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public final MixedContentAdapter adapter;
    public final BindingHolder binding;

    /**
     * CONSTRUCTOR
     *
     * @param rootView View
     */
    public AdViewHolder(final MixedContentAdapter adapter,
                        final View rootView) {
        super(rootView);
        this.adapter = adapter;

        binding = BindingHolder.bind(rootView);
    }
}
