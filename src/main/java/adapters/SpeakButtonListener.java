package adapters;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

// Starts a speech engine for the clicked row; mode tells which adapter owns the row.
public final class SpeakButtonListener implements View.OnClickListener {
    /**
     * 0 is a phrase row's secondary text; any other value a word item in SpeakableWordAdapter.
     */
    public final int mode;
    public final BaseAdapter adapter;
    /**
     * Row index read later by TtsInitListener, so the backing list must still hold it when the
     * engine is ready.
     */
    public final int position;
    /**
     * Supplies the context for the failure toast.
     */
    public final ViewGroup parent;

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                // Secondary text of a phrase row
                PhraseListAdapter phraseAdapter = (PhraseListAdapter) this.adapter;
                // Each click makes a fresh engine and overwrites the adapter's field.
                phraseAdapter.tts = new TextToSpeech(phraseAdapter.context, new TtsInitListener(this, 1));
                break;
            }
            default: {
                // Text of a word item
                SpeakableWordAdapter wordAdapter = (SpeakableWordAdapter) this.adapter;
                wordAdapter.tts = new TextToSpeech(parent.getContext(), new TtsInitListener(this, 2));
                break;
            }
        }
    }

    public SpeakButtonListener(BaseAdapter adapter, int position, ViewGroup parent, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.parent = parent;
    }
}
