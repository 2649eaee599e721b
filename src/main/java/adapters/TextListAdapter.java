/*
 * Supplies ListView rows that show one string from items as the title and the same footer string
 * as every row's subtitle. Both modes inflate the same layout and cache its two views in a holder
 * stored as the view tag; mode 0 also colours the row whose position equals the static
 * highlightIndex.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class TextListAdapter extends BaseAdapter {
    /**
     * Static, so one value is shared by every instance; only mode 0 reads it, comparing it with
     * the row position on each getView.
     */
    public static int highlightIndex;
    public final int mode;
    public final String footer;
    public final LayoutInflater inflater;
    public final List items;

    /**
     * Both switch branches store the same three values, so mode only changes behaviour in getView.
     */
    public TextListAdapter(Context ctx, ArrayList items, String footer, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.items = items;
                this.footer = footer;
                this.inflater = LayoutInflater.from(ctx);
                return;
            default:
                this.items = items;
                this.footer = footer;
                inflater = LayoutInflater.from(ctx);
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (mode) {
            case 0: {
                View view;
                LanguageRowHolder holder;
                // A view is inflated and given a holder only when ListView has none to recycle;
                // otherwise the cached holder saves repeated findViewById lookups.
                if (convertView == null) {
                    view = this.inflater.inflate(R.layout.conversation_title_row, null);
                    holder = new LanguageRowHolder();
                    holder.title = view.findViewById(R.id.tile_title);
                    holder.subtitle = view.findViewById(R.id.row_subtitle);
                    view.setTag(holder);
                } else {
                    view = convertView;
                    holder = (LanguageRowHolder) convertView.getTag();
                }

                // The highlighted row gets its own background color
                if (position == TextListAdapter.highlightIndex) {
                    // Both branches set a colour, since a recycled view may still carry the
                    // highlight from the row it showed before.
                    view.setBackgroundColor(view.getResources().getColor(R.color.row_highlight));
                } else {
                    view.setBackgroundColor(view.getResources().getColor(R.color.row_normal));
                }

                holder.title.setText((CharSequence) this.items.get(position));
                holder.subtitle.setText(this.footer);
                return view;
            }
            default: {
                View v;
                WordRowHolder rowHolder;
                if (convertView == null) {
                    v = this.inflater.inflate(R.layout.conversation_title_row, null);
                    rowHolder = new WordRowHolder();
                    rowHolder.title = v.findViewById(R.id.tile_title);
                    rowHolder.subtitle = v.findViewById(R.id.row_subtitle);
                    v.setTag(rowHolder);
                } else {
                    v = convertView;
                    // This cast holds because, in this mode, every view the adapter creates is
                    // tagged with a WordRowHolder.
                    rowHolder = (WordRowHolder) convertView.getTag();
                }

                rowHolder.title.setText((CharSequence) this.items.get(position));
                rowHolder.subtitle.setText(this.footer);
                return v;
            }
        }
    }
}
