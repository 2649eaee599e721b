package app.ui.listeners;

import adapters.MixedContentAdapter;
import adapters.NumberedViewHolder;
import adapters.SelectableSentenceAdapter;
import adapters.ThreeTextAdapter;
import adapters.ThreeTextItemHolder;
import adapters.ThreeTextViewHolder;
import adapters.ItemTtsInitListener;
import adapters.WordAdapter;
import adapters.WordHolder;
import adapters.WordListAdapter;
import adapters.WordViewHolder;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MainActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MoreSentencesDetailsActivity;

import model.ContentItem;

/**
 * Click listener shared by list rows and screen buttons; kind picks the screen and what the click
 * does. holder is the row holder (or the activity for a button), extra the adapter or the view it
 * acts on.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final Object holder;
    public final int kind;
    public final Object extra;

    public ItemClickListener(Object holder, int kind, Object extra) {
        this.holder = holder;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0, 1, 7 and 15 have no case here and do nothing.
        switch (kind) {
            // Example: row 7 gives tile 7 - 7/6 = 6.
            case 2:
                // One ad row follows every five tiles (rows 5, 11, 17 ...), so the tile's index is
                // its row minus the ad rows above it.
                int tileRow = ((RecyclerView.ViewHolder) holder).getAdapterPosition();
                ((MainActivity) ((MixedContentAdapter) extra).activity).openSection(tileRow - tileRow / 6);
                break;
            case 3: {
                // More-sentences row: every eighth row is an ad, so the topic's index is its row
                // minus the ad rows above it.
                WordHolder topicHolder = (WordHolder) holder;
                WordListAdapter topicAdapter = (WordListAdapter) extra;
                int topicRow = topicHolder.getAdapterPosition();
                // Example: row 10 gives topic 10 - 10/8 = 9.
                ContentItem topicItem = (ContentItem) topicAdapter.items.get(topicRow - topicRow / 8);
                Intent details = new Intent(topicAdapter.activity,
                        MoreSentencesDetailsActivity.class);
                // The details screen gets the topic's own id, not its list position.
                details.putExtra("id", topicItem.id);
                topicAdapter.activity.startActivity(details);
            }
            break;
            case 4: {
                // Highlights the tapped sentence and speaks it in the saved voice (ItemTtsInitListener
                // kind 0 reads this listener's holder).
                WordViewHolder sentenceRow = (WordViewHolder) holder;
                WordAdapter sentences = sentenceRow.adapter;
                int sentencePosition = sentenceRow.getAdapterPosition();
                sentences.selectedPosition = sentencePosition;
                // A full redraw clears the old highlight as well as drawing the new one.
                sentences.notifyDataSetChanged();
                String sentence = ((ContentItem) sentences.words.get(sentencePosition)).text;
                // Each tap makes a new engine and stores it in the adapter, replacing the previous
                // one. Speaking waits for that engine's init callback.
                sentences.tts = new TextToSpeech(sentences.activity,
                        new ItemTtsInitListener(this, 0, sentence));
            }
            break;
            case 5: {
                // Every seventh row is an ad, so the topic's index is its row minus the ad rows
                // above it; grammar ids start at 1.
                NumberedViewHolder topicRow = (NumberedViewHolder) holder;
                int topicPosition = topicRow.getAdapterPosition();
                Intent grammar = new Intent(topicRow.adapter.activity,
                        GrammarDetailsActivity.class);
                // Example: row 9 gives id 9 - 9/7 + 1 = 9.
                grammar.putExtra("id", topicPosition - topicPosition / 7 + 1);
                topicRow.adapter.activity.startActivity(grammar);
            }
            break;
            case 6: {
                // Highlights the tapped sentence and speaks it in the saved voice (ItemTtsInitListener
                // kind 1 reads this listener's holder).
                ThreeTextViewHolder lineHolder = (ThreeTextViewHolder) holder;
                ThreeTextAdapter lines = lineHolder.adapter;
                int linePosition = lineHolder.getAdapterPosition();
                lines.selectedPosition = linePosition;
                lines.notifyDataSetChanged();
                String line = ((ContentItem) lines.words.get(linePosition)).text;
                // Each tap makes a new engine and stores it in the adapter; speaking waits for its
                // init callback.
                lines.tts = new TextToSpeech(lines.activity,
                        new ItemTtsInitListener(this, 1, line));
            }
            break;
            case 8: {
                // Vocabulary word row: selects the tapped row, redraws the highlight and speaks the
                // word with the screen's engine, whose voice was set when it started.
                ThreeTextItemHolder wordHolder = (ThreeTextItemHolder) holder;
                SelectableSentenceAdapter wordAdapter = (SelectableSentenceAdapter) extra;
                int wordPosition = wordHolder.getAdapterPosition();
                wordAdapter.selectedPosition = wordPosition;
                wordAdapter.notifyDataSetChanged();
                // Unlike kinds 4 and 6, no engine is made here, so wordAdapter.tts must already be
                // set.
                wordAdapter.tts.speak(wordAdapter.items.get(wordPosition).text, TextToSpeech.QUEUE_FLUSH, null);
            }
                break;
            case 9:
                // Back button of the conversation screens (holder is the activity).
                ((AppCompatActivity) holder).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 10:
            case 11:
            case 12:
                // Clear buttons of the searchable lists: clearing the search box makes the search
                // watcher restore the full list.
                ((EditText) extra).setText("");
                break;
            case 13:
            case 14:
            case 16:
            case 17: {
                // Search buttons of the word lists: put the cursor in the search box and show the
                // keyboard. (Kind 15, the settings title, has no action.)
                EditText searchBox = (EditText) extra;
                searchBox.requestFocus();
                ((InputMethodManager) searchBox.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(searchBox, InputMethodManager.SHOW_IMPLICIT);
            }
                break;
            default:
                break;
        }
    }
}
