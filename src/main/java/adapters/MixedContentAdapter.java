/*
 * RecyclerView adapter that shows content items as icon tiles, with an ad row inserted after every
 * five tiles. getItemCount adds one row per five items, and getItemViewType marks every sixth
 * position as type 1. onCreateViewHolder picks IconTextHolder or AdViewHolder by that type.
 * onBindViewHolder either maps a tile position back to a list index or starts a native-ad load for
 * an ad row.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.BindingHolder;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import model.ContentItem;
import app.helper.SpeechHelper;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class MixedContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ContentItem> items;
    public final Activity activity;
    public final String adUnitId;

    /**
     * CONSTRUCTOR
     *
     * @param activity  Activity
     */
    public MixedContentAdapter(final Activity activity,
                               final List<ContentItem> items) {
        adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        this.activity = activity;
        this.items = items;
    }

    /**
     * @return int
     */
    @Override
    public int getItemCount() {
        // For example, 12 items give 12 + 12 / 5 = 14 rows, with ads at positions 5 and 11. Four
        // items give 4 rows and no ad, because 4 / 5 is 0.
        if (items.size() > 0) {
            // one ad row after every five content rows
            return items.size() + items.size() / 5;
        }
        // Reached only for an empty list, so it returns 0.
        return items.size();
    }

    /**
     * @param position int
     * @return int
     */
    @Override
    public int getItemViewType(final int position) {
        // every sixth row is an ad
        return ((position + 1) % 6) == 0 ? 1 : 0;
    }

    /**
     * @param parent RecyclerView
     * @param viewType int
     * @return ItemHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                         final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view;

        if (viewType == 0) {
            view = inflater.inflate(R.layout.home_tile, parent,
                    false);
            return new IconTextHolder(this, view);
        } else if (viewType == 1) {
            View v = inflater.inflate(R.layout.ad_row, parent,
                    false);
            return new AdViewHolder(this, v);
        }

        // getItemViewType returns only 0 or 1, so this line is not reached.
        return null;
    }

    /**
     * @param holder ItemHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        int viewType = holder.getItemViewType();
        int index;


        // Tile positions map back to list indexes by subtracting the ad rows before them. position
        // / 6 is already integer division, so Math.round receives a whole number. For example,
        // position 7 gives 7 - 1 = 6 and position 12 gives 12 - 2 = 10.
        if (viewType == 0) {
            // skip the ad rows above this position
            index = position - Math.round(position / 6);

            BindingHolder binding = ((IconTextHolder) holder).binding;
            // number is passed to setImageResource, so items shown by this adapter must hold a
            // drawable resource id in that field.
            binding.secondaryView.setImageResource(items.get(index).number);
            binding.primaryView.setText(items.get(index).text);
        } else if (viewType == 1) {
            AdViewHolder adHolder = (AdViewHolder) holder;

            // Every bind of an ad row builds and starts a fresh AdLoader, so an ad row that is
            // bound again requests another ad.
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(adHolder.adapter.activity,
                    adHolder.adapter.adUnitId);
            loaderBuilder.forNativeAd(new SpeechHelper(11, adHolder));
            // Kind 0 makes onAdLoaded do nothing.
            loaderBuilder.withAdListener(new CardShowingCallback(0, adHolder));
            AdLoader adLoader = loaderBuilder.build();

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // Load the ads
            adLoader.loadAd(new AdRequest(requestBuilder));
        }
    }
}
