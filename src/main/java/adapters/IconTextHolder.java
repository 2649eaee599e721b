/*
 * Holds one content tile of MixedContentAdapter. Its constructor finds the tile_title and
 * tile_icon views and wraps them, with the root cast to CardView, in a BindingHolder. It then sets
 * a click listener on the tile. If either view is missing it throws a NullPointerException naming
 * the missing resource.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.BindingHolder;
import androidx.cardview.widget.CardView;

import app.ui.listeners.ItemClickListener;
import androidx.recyclerview.widget.RecyclerView;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class IconTextHolder extends RecyclerView.ViewHolder {

    public final MixedContentAdapter adapter;
    public final BindingHolder binding;

    /**
     * CONSTRUCTOR
     *
     * @param rootView View
     */
    public IconTextHolder(final MixedContentAdapter adapter,
                          final View rootView) {
        super(rootView);
        this.adapter = adapter;

        View v = rootView;

        // id always holds the view currently being looked up, so the error message names the first
        // view that was not found.
        int id = R.id.tile_title;
        TextView titleTextView = v.findViewById(R.id.tile_title);
        if (titleTextView != null) {
            id = R.id.tile_icon;
            ImageView iconView = v.findViewById(R.id.tile_icon);

            if (iconView != null) {
                binding = new BindingHolder((CardView) v, titleTextView, iconView,
                        14, 0);

                v.setOnClickListener(new ItemClickListener(this, 2, adapter));
                return;
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
