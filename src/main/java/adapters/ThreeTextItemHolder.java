package adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.ItemClickListener;
import ui.holder.FirstViews;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that binds three text views and throws if any is missing.
 */
public final class ThreeTextItemHolder extends RecyclerView.ViewHolder {

    public final FirstViews binding;
    public final SelectableSentenceAdapter adapter;


    /**
     * CONSTRUCTOR
     *
     * @param rootView View
     */
    public ThreeTextItemHolder(final SelectableSentenceAdapter adapter,
                               final View rootView) {
        super(rootView);
        this.adapter = adapter;

        View v = rootView;

        // Tracks the id being looked up so the error can name the missing view.
        int id = 2131361903;
        TextView titleTextView = (TextView) v.findViewById(2131361903);
        if (titleTextView != null) {
            id = 2131362027;
            TextView subtitleTextView = (TextView) v.findViewById(2131362027);

            if (subtitleTextView != null) {
                id = 2131362091;
                TextView detailTextView = (TextView) v.findViewById(2131362091);

                if (detailTextView != null) {
                    // The root must be a LinearLayout, or this cast throws.
                    LinearLayout sentenceCard = (LinearLayout) v;
                    binding = new FirstViews(titleTextView,
                            subtitleTextView, detailTextView);

                    // Opens the prefs file; the returned object is not kept.
                    adapter.activity.
                            getSharedPreferences("filename", Context.MODE_PRIVATE);

                    // Clicks go to ItemClickListener with kind 8 and this adapter.
                    v.setOnClickListener(
                            new ItemClickListener( this, 8, adapter));
                    return;
                }
            }
        }
        String missingId = v.getResources().getResourceName(id);
        // Fails fast when the layout lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
