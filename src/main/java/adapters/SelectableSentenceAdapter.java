/*
 * RecyclerView adapter that lists numbered sentences and highlights one selected row. Each row is
 * built by ThreeTextItemHolder, which registers a click listener that receives this adapter.
 * onBindViewHolder fills the row's three text views and colours the row whose position equals
 * selectedPosition.
 */
package adapters;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.holder.ThreeTextViews;
import model.ContentItem;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import android.graphics.Color;

public final class SelectableSentenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ContentItem> items;
    public final Activity activity;
    public final TextToSpeech tts;
    /**
     * -1 matches no position, so no row starts highlighted. After changing this value, the old and
     * new rows must be bound again for the highlight to move.
     */
    public int selectedPosition;

    /**
     * CONSTRUCTOR
     *
     * @param activity  Activity
     * @param tts TextToSpeech
     */
    public SelectableSentenceAdapter(final Activity activity,
                                     final List<ContentItem> items,
                                     final TextToSpeech tts) {
        selectedPosition = -1;
        this.activity = activity;
        this.items = items;
        this.tts = tts;
    }

    /**
     * @return int
     */
    @Override
    public int getItemCount() {
        return items.size();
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
        View view = inflater.inflate(R.layout.selectable_sentence_row,
                parent, false);
        return new ThreeTextItemHolder(this, view);
    }

    /**
     * @param holder ItemHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        ContentItem item = items.get(position);

        ThreeTextViews binding = ((ThreeTextItemHolder) holder).binding;
        // String.valueOf matters here: passing the int straight to setText would make it read as a
        // string resource id.
        binding.thirdView.setText(String.valueOf(item.number));
        binding.secondView.setText(item.text);
        binding.firstView.setText(item.details);

        // Both branches set a colour because rows are recycled. Without the TRANSPARENT reset, a
        // reused row would keep the highlight of the position it showed before.
        if (selectedPosition == position)
            holder.itemView.setBackgroundColor(
                    activity.getResources().getColor(R.color.row_highlight));
        else
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }
}
