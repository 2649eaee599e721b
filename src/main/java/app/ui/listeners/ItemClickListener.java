package app.ui.listeners;

import android.view.View;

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
        switch (kind) {
            case 2:
                // One ad row follows every five tiles (rows 5, 11, 17 ...), so the tile's index is
                // its row minus the ad rows above it.
                int tileRow = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) holder).getAdapterPosition();
                ((belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MainActivity)
                        ((adapters.MixedContentAdapter) extra).activity).openSection(tileRow - tileRow / 6);
                break;
            case 3: {
                // More-sentences row: every eighth row is an ad, so the topic's index is its row
                // minus the ad rows above it.
                adapters.WordHolder topicHolder = (adapters.WordHolder) holder;
                adapters.WordListAdapter topicAdapter = (adapters.WordListAdapter) extra;
                int topicRow = topicHolder.getAdapterPosition();
                model.ContentItem topicItem = (model.ContentItem) topicAdapter.items.get(topicRow - topicRow / 8);
                android.content.Intent details = new android.content.Intent(topicAdapter.activity,
                        belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MoreSentencesDetailsActivity.class);
                details.putExtra("id", topicItem.id);
                topicAdapter.activity.startActivity(details);
            }
            break;
            case 4: {
                // Highlights the tapped sentence and speaks it in the saved voice (TtsInitListener2
                // kind 0 reads this listener's holder).
                adapters.WordViewHolder sentenceRow = (adapters.WordViewHolder) holder;
                adapters.WordAdapter sentences = sentenceRow.adapter;
                int sentencePosition = sentenceRow.getAdapterPosition();
                sentences.selectedPosition = sentencePosition;
                sentences.notifyDataSetChanged();
                String sentence = ((model.ContentItem) sentences.words.get(sentencePosition)).text;
                sentences.tts = new android.speech.tts.TextToSpeech(sentences.activity,
                        new adapters.TtsInitListener2(this, 0, sentence));
            }
            break;
            case 5: {
                // Every seventh row is an ad, so the topic's index is its row minus the ad rows
                // above it; grammar ids start at 1.
                adapters.NumberedViewHolder topicRow = (adapters.NumberedViewHolder) holder;
                int topicPosition = topicRow.getAdapterPosition();
                android.content.Intent grammar = new android.content.Intent(topicRow.adapter.activity,
                        belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarDetailsActivity.class);
                grammar.putExtra("id", topicPosition - topicPosition / 7 + 1);
                topicRow.adapter.activity.startActivity(grammar);
            }
            break;
            case 6: {
                // Highlights the tapped sentence and speaks it in the saved voice (TtsInitListener2
                // kind 1 reads this listener's holder).
                adapters.ThreeTextViewHolder lineHolder = (adapters.ThreeTextViewHolder) holder;
                adapters.ThreeTextAdapter lines = lineHolder.adapter;
                int linePosition = lineHolder.getAdapterPosition();
                lines.selectedPosition = linePosition;
                lines.notifyDataSetChanged();
                String line = ((model.ContentItem) lines.words.get(linePosition)).text;
                lines.tts = new android.speech.tts.TextToSpeech(lines.activity,
                        new adapters.TtsInitListener2(this, 1, line));
            }
            break;
            case 8: {
                // Vocabulary word row: selects the tapped row, redraws the highlight and speaks the
                // word with the screen's engine, whose voice was set when it started.
                adapters.ThreeTextItemHolder wordHolder = (adapters.ThreeTextItemHolder) holder;
                adapters.SelectableSentenceAdapter wordAdapter = (adapters.SelectableSentenceAdapter) extra;
                int wordPosition = wordHolder.getAdapterPosition();
                wordAdapter.selectedPosition = wordPosition;
                wordAdapter.notifyDataSetChanged();
                wordAdapter.tts.speak(wordAdapter.items.get(wordPosition).text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null);
            }
                break;
            case 9:
                // Back button of the conversation screens (holder is the activity).
                ((androidx.appcompat.app.AppCompatActivity) holder).getOnBackPressedDispatcher().onBackPressed();
                break;
            case 10:
                // Clearing the search box makes the search watcher restore the full conversation list.
                ((android.widget.EditText) extra).setText("");
                break;
            case 11: {
                // Clearing the search box makes the search watcher restore the full topic list.
                ((android.widget.EditText) extra).setText("");
            }
            break;
            case 12:
                // Clearing the search box makes the search watcher restore the full list.
                ((android.widget.EditText) extra).setText("");
                break;
            case 13: {
                // Search button (PhraseIdiomActivity): puts the cursor in the search box and shows the keyboard.
                android.widget.EditText searchBox = (android.widget.EditText) extra;
                searchBox.requestFocus();
                ((android.view.inputmethod.InputMethodManager) searchBox.getContext()
                        .getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(searchBox, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            }
                break;
            case 14: {
                // Search button (ProverbActivity): puts the cursor in the search box and shows the keyboard.
                android.widget.EditText searchBox = (android.widget.EditText) extra;
                searchBox.requestFocus();
                ((android.view.inputmethod.InputMethodManager) searchBox.getContext()
                        .getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(searchBox, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            }
                break;
            case 15:
                // Nothing in the code says what tapping the settings title does to rootCl: no-op.
                break;
            case 16: {
                // Search button (VerbsActivity): puts the cursor in the search box and shows the keyboard.
                android.widget.EditText searchBox = (android.widget.EditText) extra;
                searchBox.requestFocus();
                ((android.view.inputmethod.InputMethodManager) searchBox.getContext()
                        .getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(searchBox, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            }
                break;
            case 17: {
                // Search button (VocabularyCategoryActivity): puts the cursor in the search box and shows the keyboard.
                android.widget.EditText searchBox = (android.widget.EditText) extra;
                searchBox.requestFocus();
                ((android.view.inputmethod.InputMethodManager) searchBox.getContext()
                        .getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(searchBox, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            }
                break;
            default:
                break;
        }
    }
}
