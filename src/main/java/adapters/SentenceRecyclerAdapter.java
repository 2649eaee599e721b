/*
 * RecyclerView adapter that shows each content item as a numbered text row. onCreateViewHolder
 * inflates number_text_row and wraps it in a ClickableViewHolder tied to this adapter.
 * onBindViewHolder takes that holder's ItemBinding and writes the item's number and text into it.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bindings.ItemBinding;
import model.ContentItem;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class SentenceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ContentItem> items;
    public final Activity activity;

    /**
     * CONSTRUCTOR
     *
     * @param activity  Activity
     * @param items List<ContentItem>
     */
    public SentenceRecyclerAdapter(final Activity activity, final List<ContentItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * @param parent RecyclerView
     * @param viewType int
     * @return ItemHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                         final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.number_text_row, parent,
                false);
        return new ClickableViewHolder(this, view);
    }

    /**
     * @param holder ItemHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // There is only one view type, so every holder here is a ClickableViewHolder and the cast
        // below holds.
        ContentItem item = items.get(position);

        ItemBinding binding = ((ClickableViewHolder) holder).binding;
        // String.valueOf stops setText from reading the int as a string resource id; for example,
        // number 3 shows as "3".
        binding.numberView.setText(String.valueOf(item.number));
        binding.textView.setText(item.text);
    }

    /**
     * @return int
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
