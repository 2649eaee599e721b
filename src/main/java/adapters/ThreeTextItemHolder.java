/*
 * Holds one row of SelectableSentenceAdapter. The constructor finds the meaning_text,
 * selectable_text and number_text views, bundles them in a ThreeTextViews and registers an
 * ItemClickListener on the row. If any of the three is missing, it throws a NullPointerException
 * naming that view's resource.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.ItemClickListener;
import ui.holder.ThreeTextViews;
import androidx.recyclerview.widget.RecyclerView;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class ThreeTextItemHolder extends RecyclerView.ViewHolder {

    public final ThreeTextViews binding;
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

        // id is updated before each lookup, so the exception names the first view not found. For
        // example, a layout that lacks number_text produces a message ending in that resource
        // name.
        int id = R.id.meaning_text;
        TextView titleTextView = v.findViewById(R.id.meaning_text);
        if (titleTextView != null) {
            id = R.id.selectable_text;
            TextView subtitleTextView = v.findViewById(R.id.selectable_text);

            if (subtitleTextView != null) {
                id = R.id.number_text;
                TextView detailTextView = v.findViewById(R.id.number_text);

                if (detailTextView != null) {
                    // The root of selectable_sentence_row must be a LinearLayout, or this cast
                    // throws.
                    LinearLayout sentenceCard = (LinearLayout) v;
                    binding = new ThreeTextViews(titleTextView,
                            subtitleTextView, detailTextView);

                    adapter.activity.
                            getSharedPreferences("filename", Context.MODE_PRIVATE);

                    v.setOnClickListener(
                            new ItemClickListener( this, 8, adapter));
                    return;
                }
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
