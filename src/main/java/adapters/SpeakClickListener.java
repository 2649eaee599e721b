/*
 * In mode 0, owner is cast to PhraseListAdapter and a fresh speech engine is stored in its tts
 * field, with a TtsInitListener that speaks the word at position; in any other mode, owner is cast
 * to x_2 and a value clamped between two Calendar bounds is passed to J on its c field.
 */
package adapters;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Calendar;

// Click handler with two modes: speaking a phrase of a list row,
// or moving the date picker to the month of a chosen year.
public final class SpeakClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    /**
     * In mode 0 this indexes the adapter's words; in other modes it goes to o_2.a together with
     * the owner's current value.
     */
    public final int position;
    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                PhraseListAdapter phraseListAdapter = (PhraseListAdapter)owner;
                phraseListAdapter.tts = new TextToSpeech(phraseListAdapter.context, new TtsInitListener(this, 0));
                break;
            default:
                com.google.android.material.datepicker.x_2 yearAdapter = (com.google.android.material.datepicker.x_2)owner;

                int currentMonth = yearAdapter.c.n0.t;
                com.google.android.material.datepicker.o_2 month = com.google.android.material.datepicker.o_2.a(this.position, currentMonth);
                com.google.android.material.datepicker.k_2 calendar = yearAdapter.c;
                com.google.android.material.datepicker.c_2 constraints = calendar.m0;
                // Keep the chosen month between the first and last allowed months
                com.google.android.material.datepicker.o_2 start = constraints.s;
                Calendar firstOfPageMonth = start.s;
                Calendar userDay = month.s;

                // Example: a value whose Calendar sorts before constraints.s is replaced by
                // constraints.s, one after constraints.t is replaced by constraints.t, and one in
                // between is kept.
                if (userDay.compareTo(firstOfPageMonth) < 0) {
                    month = start;
                } else {
                    com.google.android.material.datepicker.o_2 end = constraints.t;
                    Calendar lastOfPageMonth = end.s;
                    if (userDay.compareTo(lastOfPageMonth) > 0) {
                        month = end;
                    }
                }

                // J receives the clamped value before K is called with 1.
                calendar.J(month);
                calendar.K(1);
                break;
        }
    }

    public SpeakClickListener(Object owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }
}
