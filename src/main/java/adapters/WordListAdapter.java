/*
 * Drives a RecyclerView that mixes word rows with ad rows: getItemCount adds one slot per seven
 * words, getItemViewType marks every eighth position as an ad, and onBindViewHolder maps the other
 * positions back to list indexes. Word rows get an item's id and text; ad rows start a fresh ad
 * load each time they are bound.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import app.delegate.DelegateAdapter;
import model.ContentItem;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

// List of words with a native ad in every eighth position.
public final class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String adUnitId;
    public final Activity activity;
    public final List items;

    public WordListAdapter(Activity ctx, List items) {
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.activity = ctx;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        int itemCount = this.items.size();
        // Example: 14 words give 14 + 14 / 7 = 16 positions, with ads at 7 and 15; 6 words give 6,
        // with no ad.
        if (this.items.size() > 0) {
            // One ad slot follows every seven words
            int adCount = this.items.size() / 7;
            return itemCount + adCount;
        }

        return itemCount;
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions 7, 15, 23 and so on are ads, which matches getItemCount because each ad
        // follows seven words.
        if((position + 1) % 8 == 0) {
            return 1;
        }

        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(holder.getItemViewType()) {
            case 0: {
                // Skip the ad slots before this position
                int pos = position - Math.round(position / 8);
                // position / 8 is integer division, so Math.round has nothing left to round.
                // Example: position 16 minus 2 earlier ads gives index 14, the fifteenth word.
                ContentItem content = (ContentItem)this.items.get(pos);
                WordHolder wordHolder = (WordHolder)holder;

                TextView idTextView = wordHolder.binding.idView;
                String idString = String.valueOf(content.id);
                idTextView.setText(idString);

                TextView wordTextView = wordHolder.binding.textView;
                String text = content.text;
                wordTextView.setText(text);
                break;
            }
            case 1: {
                NativeAdHolder adHolder = (NativeAdHolder)holder;
                // Each bind builds a new loader and request, so an ad row that is scrolled away
                // and bound again asks for another ad.
                AdLoader.Builder builder = new AdLoader.Builder(adHolder.adapter.activity, adHolder.adapter.adUnitId);
                builder.forNativeAd(new DelegateAdapter(9, adHolder));
                builder.withAdListener(new CardShowingCallback(1, adHolder));

                AdLoader adLoader = builder.build();
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                adLoader.loadAd(new AdRequest(requestBuilder));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        switch(viewType) {
            case 0: {
                return new WordHolder(this, inflater.inflate(R.layout.number_text_row, parent, false));
            }
            case 1: {
                return new NativeAdHolder(this, inflater.inflate(R.layout.ad_row, parent, false));
            }
        }

        // Reached only for a viewType other than the two that getItemViewType returns.
        return null;
    }
}
