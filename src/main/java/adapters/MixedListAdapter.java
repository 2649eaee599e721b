/*
 * Shows a list of numbered items with an ad row placed between them, mapping each screen position
 * either to an item index or to an ad slot. getItemCount, getItemViewType and onBindViewHolder
 * must agree on that mapping. Item rows get a NumberedViewHolder; ad rows get a ListAdViewHolder,
 * which starts a native ad request on every bind.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.android.gms.ads.AdRequest;
import bindings.ItemBinding;
import com.google.android.gms.ads.AdLoader;
import model.ContentItem;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class MixedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
	public final String adUnitId = "YOUR_AD_UNIT_ID";
    /**
     * The items must be ContentItem objects, because onBindViewHolder casts each one it reads.
     */
    public final List items;
    public MixedListAdapter(Activity activity, List list) {
        this.activity = activity;
        this.items = list;
    }
    /**
     * Example: 12 items give 12 + 12 / 6 = 14 rows, with integer division. Five or fewer items
     * give no ad rows.
     */
    @Override
    public final int getItemCount() {
        List items = this.items;
        if (items.size() > 0) {
            // one ad row after every six item rows
            return items.size() + items.size() / 6;
        }
        return items.size();
    }
    /**
     * Every seventh position is an ad: 6, 13, 20 and so on have type 1, and all other positions
     * have type 0.
     */
    @Override
    public final int getItemViewType(int position) {
        return (position + 1) % 7 == 0 ? 1 : 0;
    }
    @Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == 0) {
            // The number of ad rows before a position is position / 7 in integer division, so
            // subtracting it gives the item index. Example: position 8 gives 8 - 1 = 7; position 5
            // gives 5.
            int index = position - Math.round(position / 7);
            ContentItem item = (ContentItem) this.items.get(index);
			// Bind data to your ViewHolder here
			NumberedViewHolder holder = (NumberedViewHolder) viewHolder;
			ItemBinding binding = holder.binding;
			// The stored number is shown plus one, so a zero-based value appears as 1.
			binding.numberView.setText(String.valueOf(item.number + 1));
			binding.textView.setText(item.text);

        } else {
            if (viewHolder.getItemViewType() == 1) {
                ListAdViewHolder holder = (ListAdViewHolder) viewHolder;
                MixedListAdapter adapter = holder.adapter;
                // A new loader and request are built on every bind, so scrolling an ad row back
                // into view requests another ad.
                AdLoader.Builder builder = new AdLoader.Builder(adapter.activity, adapter.adUnitId);
                builder.forNativeAd(new app.core.AdLoader(8, holder));
                builder.withAdListener(new CardShowingCallback(2, holder));
                AdLoader loader = builder.build();
                AdRequest request = new AdRequest(new AdRequest.Builder());
                loader.loadAd(request);

            }
        }
    }
    @Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        if (viewType == 0) {
            View rowView = inflater.inflate(R.layout.number_text_row, parent, false);
            return new NumberedViewHolder(this, rowView);

        } else if (viewType != 1) {
            // getItemViewType only returns 0 or 1, so this null return is not reached through this
            // adapter's own types.
            return null;
        } else {
            View adView = inflater.inflate(R.layout.ad_row, parent, false);
            return new ListAdViewHolder(this, adView);

        }
    }
}
