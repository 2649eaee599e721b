/*
 * Shows a list of ContentItem entries as numbered text rows and highlights the row at
 * selectedPosition. The row holders give this adapter a SpeechHelper and a click listener. The
 * TextToSpeech init listener then reads tts and speechSettings from here through a clicked
 * WordViewHolder.
 */
package adapters;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.RowBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.ContentItem;
import app.helper.SpeechHelper;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import android.graphics.Color;

public final class WordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List words;
    public final Activity activity;
	/**
	 * Not assigned in this adapter; it must be set before the speech listener runs, since that
	 * listener reads it from here.
	 */
	public TextToSpeech tts;
	/**
	 * -1 matches no position, so nothing is highlighted until a selection is stored.
	 */
	public int selectedPosition = -1;
    /**
     * Set by every WordViewHolder constructor, so it stays null until the first row holder exists.
     */
    public SpeechHelper speechSettings;

    public WordAdapter(Activity context, List wordList) {
        this.activity = context;
        this.words = wordList;
    }

    @Override
    public final int getItemCount() {
        return this.words.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WordViewHolder viewHolderImpl = (WordViewHolder) viewHolder;
        ContentItem wordItem = (ContentItem) this.words.get(position);
        RowBinding dataBinding = viewHolderImpl.binding;
        // The number is shown as stored, without adding one.
        dataBinding.numberView.setText(String.valueOf(wordItem.number));
        dataBinding.textView.setText(wordItem.text);
        // The background is set on every bind, so a reused holder never keeps the highlight of a
        // row it showed earlier.
        viewHolder.itemView.setBackgroundColor(this.selectedPosition == position ? this.activity.getResources().getColor(R.color.row_highlight) : Color.TRANSPARENT);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.numbered_sentence_row, parent, false));
    }
}
