/*
 * Runs when a newly created speech engine reports its status and, on success, speaks one text
 * through it. mode, fixed at construction, says how to read listener: 0 is a SpeakClickListener
 * over a PhraseListAdapter, 1 a SpeakButtonListener over a PhraseListAdapter, 2 a
 * SpeakButtonListener over a SpeakableWordAdapter, and any other value a TtsClickListener over an
 * EverydaySenSpeakingPracticeActivity. Each branch reads the text, the voice code and the engine
 * from that owner, sets the language and sometimes the rate, then speaks.
 */
package adapters;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySenSpeakingPracticeActivity;
import model.ContentItem;
import app.ui.TtsClickListener;

import java.util.Locale;

// Once the speech engine is ready, picks the configured voice and speaks the text
// belonging to the listener; mode tells which kind of listener it is.
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int mode;
    /**
     * Kept as the generic listener type and cast in onInit; the cast throws ClassCastException if
     * mode does not match the object passed in.
     */
    public final View.OnClickListener listener;
    @Override
    public final void onInit(int status) {
        switch(mode) {
            case 0:
                SpeakClickListener speakClickListener = (SpeakClickListener)listener;
                // On failure, mode 0 does nothing, while the other modes show a toast.
                if (status == TextToSpeech.SUCCESS) {
                    // The word is read when the engine becomes ready, not at click time, so it
                    // reflects the list contents at that moment; position must still be below
                    // words' size.
                    String text = ((PhraseListAdapter)speakClickListener.owner).words.get(speakClickListener.position).toString();
                    // Voice codes map to locales: 1 the device default, 2 US, 3 UK, 4 German, 5
                    // China, 6 Canada, 7 Italy, 8 Japan. Codes 1, 2, 3 and 6 also set speech to
                    // 0.8 of normal rate; 4, 5, 7 and 8 leave the engine's rate; any other code
                    // sets no language and still speaks.
                    switch (((PhraseListAdapter)speakClickListener.owner).settings.getVoice()) {
                        case 1:
                            ((PhraseListAdapter)speakClickListener.owner).tts.setLanguage(Locale.getDefault());
                            ((PhraseListAdapter)speakClickListener.owner).tts.setSpeechRate(0.8f);
                            break;
                        case 2:
                            ((PhraseListAdapter)speakClickListener.owner).tts.setLanguage(Locale.US);
                            ((PhraseListAdapter)speakClickListener.owner).tts.setSpeechRate(0.8f);
                            break;
                        case 3:
                            ((PhraseListAdapter)speakClickListener.owner).tts.setLanguage(Locale.UK);
                            ((PhraseListAdapter)speakClickListener.owner).tts.setSpeechRate(0.8f);
                            break;
                        // No setSpeechRate call here, so this voice uses the engine's default
                        // rate; since each click builds a new engine, a 0.8 rate from an earlier
                        // click does not carry over.
                        case 4:
                            ((PhraseListAdapter)speakClickListener.owner).tts.setLanguage(Locale.GERMAN);
                            break;
                        case 5:
                            ((PhraseListAdapter)speakClickListener.owner).tts.setLanguage(Locale.CHINA);
                            break;
                        case 6:
                            ((PhraseListAdapter)speakClickListener.owner).tts.setLanguage(Locale.CANADA);
                            ((PhraseListAdapter)speakClickListener.owner).tts.setSpeechRate(0.8f);
                            break;
                        case 7:
                            ((PhraseListAdapter)speakClickListener.owner).tts.setLanguage(Locale.ITALY);
                            break;
                        case 8:
                            ((PhraseListAdapter)speakClickListener.owner).tts.setLanguage(Locale.JAPAN);
                            break;
                    }
                    ((PhraseListAdapter)speakClickListener.owner).tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                // The same voice table repeats in each mode below, so a change to one voice has to
                // be made in all four branches.
                break;
            case 1:
                // Mode 1 comes from a SpeakButtonListener built with mode 0, whose position
                // indexes the adapter's secondaryTexts.
                SpeakButtonListener speakButtonListener = (SpeakButtonListener)listener;
                if (status == TextToSpeech.SUCCESS) {
                    // The text is read at init time, and QUEUE_FLUSH on the speak call below drops
                    // anything still queued on this engine.
                    String text = ((PhraseListAdapter)speakButtonListener.adapter).secondaryTexts.get(speakButtonListener.position).toString();
                    // baseAdapter and speakButtonListener.adapter are the same object; both names
                    // are used below for one engine.
                    BaseAdapter baseAdapter = speakButtonListener.adapter;
                    switch ((((PhraseListAdapter)speakButtonListener.adapter).settings).getVoice()) {
                        case 1:
                            ((PhraseListAdapter)baseAdapter).tts.setLanguage(Locale.getDefault());
                            ((PhraseListAdapter)speakButtonListener.adapter).tts.setSpeechRate(0.8f);
                            break;
                        case 2:
                            ((PhraseListAdapter)baseAdapter).tts.setLanguage(Locale.US);
                            ((PhraseListAdapter)speakButtonListener.adapter).tts.setSpeechRate(0.8f);
                            break;
                        case 3:
                            ((PhraseListAdapter)baseAdapter).tts.setLanguage(Locale.UK);
                            ((PhraseListAdapter)speakButtonListener.adapter).tts.setSpeechRate(0.8f);
                            break;
                        case 4:
                            ((PhraseListAdapter)baseAdapter).tts.setLanguage(Locale.GERMAN);
                            break;
                        case 5:
                            ((PhraseListAdapter)baseAdapter).tts.setLanguage(Locale.CHINA);
                            break;
                        case 6:
                            ((PhraseListAdapter)baseAdapter).tts.setLanguage(Locale.CANADA);
                            ((PhraseListAdapter)speakButtonListener.adapter).tts.setSpeechRate(0.8f);
                            break;
                        case 7:
                            ((PhraseListAdapter)baseAdapter).tts.setLanguage(Locale.ITALY);
                            break;
                        case 8:
                            ((PhraseListAdapter)baseAdapter).tts.setLanguage(Locale.JAPAN);
                            break;
                    }
                    ((PhraseListAdapter)speakButtonListener.adapter).tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    // Only the init status chooses between speaking and this toast; the value
                    // returned by setLanguage is not read, so an unsupported locale still reaches
                    // speak.
                    Toast.makeText(speakButtonListener.parent.getContext(), "Language is not available on your device", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Mode 2 comes from a SpeakButtonListener built with a non-zero mode, whose
                // adapter is a SpeakableWordAdapter.
                SpeakButtonListener speakButtonListener2 = (SpeakButtonListener)listener;
                if (status == TextToSpeech.SUCCESS) {
                    // Takes the entry at position from the adapter's filteredItems, casts it to
                    // ContentItem and speaks its text field; position must be below that list's
                    // size at init time.
                    String text = ((ContentItem)((SpeakableWordAdapter)speakButtonListener2.adapter).filteredItems.get(speakButtonListener2.position)).text;
                    BaseAdapter baseAdapter = speakButtonListener2.adapter;
                    // The voice code comes from the adapter's speechHelper rather than a settings
                    // field.
                    switch ((((SpeakableWordAdapter)speakButtonListener2.adapter).speechHelper).getVoice()) {
                        case 1:
                            ((SpeakableWordAdapter)baseAdapter).tts.setLanguage(Locale.getDefault());
                            ((SpeakableWordAdapter)speakButtonListener2.adapter).tts.setSpeechRate(0.8f);
                            break;
                        case 2:
                            ((SpeakableWordAdapter)baseAdapter).tts.setLanguage(Locale.US);
                            ((SpeakableWordAdapter)speakButtonListener2.adapter).tts.setSpeechRate(0.8f);
                            break;
                        case 3:
                            ((SpeakableWordAdapter)baseAdapter).tts.setLanguage(Locale.UK);
                            ((SpeakableWordAdapter)speakButtonListener2.adapter).tts.setSpeechRate(0.8f);
                            break;
                        case 4:
                            ((SpeakableWordAdapter)baseAdapter).tts.setLanguage(Locale.GERMAN);
                            break;
                        case 5:
                            ((SpeakableWordAdapter)baseAdapter).tts.setLanguage(Locale.CHINA);
                            break;
                        case 6:
                            ((SpeakableWordAdapter)baseAdapter).tts.setLanguage(Locale.CANADA);
                            ((SpeakableWordAdapter)speakButtonListener2.adapter).tts.setSpeechRate(0.8f);
                            break;
                        case 7:
                            ((SpeakableWordAdapter)baseAdapter).tts.setLanguage(Locale.ITALY);
                            break;
                        case 8:
                            ((SpeakableWordAdapter)baseAdapter).tts.setLanguage(Locale.JAPAN);
                            break;
                    }
                    ((SpeakableWordAdapter)speakButtonListener2.adapter).tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    // The toast uses the context of the list's parent view, captured when the
                    // click listener was made.
                    Toast.makeText(speakButtonListener2.parent.getContext(), "Language is not available on your device", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any mode other than 0, 1 and 2 lands here, so listener must then be a
                // TtsClickListener.
                TtsClickListener ttsClickListener = (TtsClickListener)listener;
                if (status == TextToSpeech.SUCCESS) {
                    // Text, engine and voice code all come from the activity, and the spoken text
                    // is its targetText as read at init time.
                    switch (((EverydaySenSpeakingPracticeActivity) ttsClickListener.activity).mypref.getVoice()) {
                        case 1:
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setLanguage(Locale.getDefault());
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setSpeechRate(0.8f);
                            break;
                        case 2:
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setLanguage(Locale.US);
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setSpeechRate(0.8f);
                            break;
                        case 3:
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setLanguage(Locale.UK);
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setSpeechRate(0.8f);
                            break;
                        case 4:
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setLanguage(Locale.GERMAN);
                            break;
                        case 5:
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setLanguage(Locale.CHINA);
                            break;
                        case 6:
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setLanguage(Locale.CANADA);
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setSpeechRate(0.8f);
                            break;
                        case 7:
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setLanguage(Locale.ITALY);
                            break;
                        case 8:
                            ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.setLanguage(Locale.JAPAN);
                            break;
                    }
                    ((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).tts.speak(((EverydaySenSpeakingPracticeActivity)ttsClickListener.activity).targetText, TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    // Here the toast context is the activity itself rather than a parent view.
                    Toast.makeText(ttsClickListener.activity, "Language is not available on your device", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * mode must match the concrete listener type, since onInit casts listener based on mode alone.
     */
    public TtsInitListener(View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }
}
