/*
 * ListView adapter that shows two parallel lists of text side by side, one row per entry. The
 * mode, fixed at construction, chooses the row layout and holder type in getView. Mode 0 also
 * highlights the row at the shared selectedPosition. Rows are recycled by storing their holder in
 * the view's tag.
 */
package adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class TextPairAdapter extends BaseAdapter {
    /**
     * Mode 0 uses a highlighted title_id_row, mode 1 a plain title_id_row, and any other value a
     * topic_row.
     */
    public final int mode;
    public final List firstColumn;
    /**
     * Must hold at least as many entries as firstColumn, because the row count comes from
     * firstColumn alone and getView indexes both lists at the same position.
     */
    public final List secondColumn;
    /**
     * Static, so it is shared by every instance; changing it affects each mode-0 adapter on its
     * next getView.
     */
    public static int selectedPosition = 0;
    public final LayoutInflater inflater;

    /**
     * Every mode stores the same lists and inflater; the mode only matters later in getView.
     */
    public TextPairAdapter(Context context, ArrayList firstList, ArrayList secondList, int mode) {
		this.mode = mode;
        switch (mode) {
            case 0:
                this.firstColumn = firstList;
                this.secondColumn = secondList;
                this.inflater = LayoutInflater.from(context);
                break;
            case 1:
                this.firstColumn = firstList;
                this.secondColumn = secondList;
                this.inflater = LayoutInflater.from(context);
                break;
            case 2:
                this.firstColumn = firstList;
                this.secondColumn = secondList;
                this.inflater = LayoutInflater.from(context);
                break;
            default:
                this.firstColumn = firstList;
                this.secondColumn = secondList;
                this.inflater = LayoutInflater.from(context);
                break;
        }
    }

    /**
     * Every mode returns the size of firstColumn.
     */
    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.firstColumn.size();
            case 1:
                return this.firstColumn.size();
            default:
                return this.firstColumn.size();
        }
    }

    /**
     * The item is always taken from firstColumn; secondColumn is only read inside getView.
     */
    @Override
    public final Object getItem(int position) {
        switch (this.mode) {
            case 0:
                return this.firstColumn.get(position);
            case 1:
                return this.firstColumn.get(position);
            default:
                return this.firstColumn.get(position);
        }
    }

    /**
     * The position itself serves as the id, so ids are not stable if the lists change order.
     */
    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }
    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // An adapter has a single view type and a fixed mode, so a recycled view always carries
        // the holder class that this branch expects in its tag.
        if (mode != 0) {
            if (mode == 1) {
                TextPairRowHolder holder;

                if (view == null) {
                    // Inflating with a null parent means the row's root layout parameters from the
                    // XML are not applied.
                    view = inflater.inflate(R.layout.title_id_row, null);
                    holder = new TextPairRowHolder();
                    holder.firstText = view.findViewById(R.id.row_title);
                    holder.secondText = view.findViewById(R.id.number_text);
                    view.setTag(holder);
                } else {
                    holder = (TextPairRowHolder) view.getTag();
                }

                // Modes 1 and 2 never set a background, so they show whatever the layout defines.
                holder.firstText.setText((CharSequence) firstColumn.get(position));
                holder.secondText.setText((CharSequence) secondColumn.get(position));

                return view;
            } else {

                // Mode 2 and any other value use topic_row with a PairTextHolder; the two view ids
                // are the same as in title_id_row.
                PairTextHolder holder;
                if (view == null) {
                    view = inflater.inflate(R.layout.topic_row, null);
                    holder = new PairTextHolder();
                    holder.titleView = view.findViewById(R.id.row_title);
                    holder.subtitleView = view.findViewById(R.id.number_text);
                    view.setTag(holder);
                } else {
                    holder = (PairTextHolder) view.getTag();
                }

                holder.titleView.setText((CharSequence) firstColumn.get(position));
                holder.subtitleView.setText((CharSequence) secondColumn.get(position));

                return view;
            }
        } else {

            TextPairHolder holder;

            if (view == null) {
                view = inflater.inflate(R.layout.title_id_row, null);
                holder = new TextPairHolder();
                holder.firstText = view.findViewById(R.id.row_title);
                holder.secondText = view.findViewById(R.id.number_text);
                view.setTag(holder);
            } else {
                holder = (TextPairHolder) view.getTag();
            }

            Resources resources = view.getResources();
            // The background is set on every call, not only on inflation, so a recycled row never
            // keeps an old highlight. Example: with selectedPosition 3, only row 3 uses
            // row_highlight.
            view.setBackgroundColor(position == selectedPosition ? resources.getColor(R.color.row_highlight) : resources.getColor(R.color.row_normal));

            holder.firstText.setText((CharSequence) firstColumn.get(position));
            holder.secondText.setText((CharSequence) secondColumn.get(position));
            return view;
        }
    }
}
