package adapters;

import android.view.View;

import androidx.activity.result.BindingHolder;

import recycler.ItemHolder;

/**
 * Holder for ad rows, bound through BindingHolder.bind.
 */
public final class AdViewHolder extends ItemHolder {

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
