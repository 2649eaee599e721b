/*
 * Shows a list of ContentItem entries in rows with three text fields and highlights the row at
 * selectedPosition. Each ThreeTextViewHolder gives this adapter a SpeechHelper and a click
 * listener. The TextToSpeech init listener then reaches this adapter through a clicked row to read
 * its tts engine and speechSettings.
 */
package adapters;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.holder.ThreeTextViews;
import model.ContentItem;
import app.helper.SpeechHelper;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;
import android.graphics.Color;

public final class ThreeTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
	/**
	 * Not assigned in this adapter; the speech code reads it from here, so it must be set before
	 * speech starts.
	 */
	public TextToSpeech tts;
	/**
	 * -1 matches no position, so no row is highlighted until a selection is stored.
	 */
	public int selectedPosition = -1;

    public final List words;
    /**
     * Replaced by each new ThreeTextViewHolder, so it stays null until the first row holder has
     * been created.
     */
    public SpeechHelper speechSettings;

    public ThreeTextAdapter(Activity context, List wordList) {
        this.activity = context;
        this.words = wordList;
    }

    @Override
    public final int getItemCount() {
        return words.size();
    }

    @Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThreeTextViewHolder holder = (ThreeTextViewHolder) viewHolder;
        ContentItem wordName = (ContentItem) this.words.get(position);
        ThreeTextViews binding = holder.binding;
        // The number is shown as stored, without the +1 that MixedListAdapter adds.
        binding.firstView.setText(String.valueOf(wordName.number));
        binding.thirdView.setText(wordName.text);
        binding.secondView.setText(wordName.detail);
        // Transparent when not selected; every bind sets it, so recycled rows never keep an
        // old highlight.
        viewHolder.itemView.setBackgroundColor(this.selectedPosition == position ? activity.getResources().getColor(R.color.row_highlight) : Color.TRANSPARENT);
    }

    @Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThreeTextViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.three_text_row, parent, false));
    }
}
