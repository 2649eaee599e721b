/*
 * Runs once a TextToSpeech engine has started, choosing the language and speech rate from a stored
 * voice number, then speaking where a text is given. Which engine and settings it uses depends on
 * kind: 0 and 1 reach the engine through the adapter behind a clicked word row or three-text row.
 * Any other kind configures the engine of a VocabularyDetailsActivity without speaking. The engine
 * must already be stored on the adapter or activity before onInit fires, because every branch
 * reads it from there.
 */
package adapters;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VocabularyDetailsActivity;
import app.ui.listeners.ItemClickListener;
import app.helper.SpeechHelper;

import java.util.Locale;

public final class ItemTtsInitListener implements TextToSpeech.OnInitListener {

    /**
     * Selects the branch in onInit: 0 expects a WordViewHolder row, 1 a ThreeTextViewHolder row,
     * and any other value a VocabularyDetailsActivity.
     */
    public final int kind;

    /**
     * For kinds 0 and 1 this must be an ItemClickListener; for other kinds it must be a
     * VocabularyDetailsActivity, or the casts in onInit throw ClassCastException.
     */
    public final Object target;

    /**
     * For kinds 0 and 1 this is the String to speak; for other kinds it is the SpeechHelper that
     * supplies the voice number.
     */
    public final Object text;

    public ItemTtsInitListener(Object target, int kind, Object text) {
		this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
		// The three branches repeat the same voice-to-locale table and differ only in where the
		// engine and settings come from.
		switch (kind) {
			case 0:
			 {
				 // The listener's holder must be a WordViewHolder, whose adapter owns both the
				 // engine and the SpeechHelper.
				 ItemClickListener listener = (ItemClickListener) target;
				// Any status other than SUCCESS skips speaking and shows a toast.
				if (status == TextToSpeech.SUCCESS) {
                    int voice = ((WordViewHolder) listener.holder).adapter.speechSettings.getVoice();
                    // Voices 1, 2, 3 and 6 also slow speech to 0.8 of normal; 4, 5, 7 and 8 keep
                    // the current rate. A voice outside 1 to 8 matches no case, so the engine
                    // keeps its previous language and rate and still speaks. Speaking with
                    // QUEUE_FLUSH drops anything still queued, so a fresh tap cuts off the
                    // previous word.
                    switch (voice) {
                        case 1:
                            ((WordViewHolder) listener.holder).adapter.tts.setLanguage(Locale.getDefault());
                            ((WordViewHolder) listener.holder).adapter.tts.setSpeechRate(0.8f);
                            break;
                        case 2:
                            ((WordViewHolder) listener.holder).adapter.tts.setLanguage(Locale.US);
                            ((WordViewHolder) listener.holder).adapter.tts.setSpeechRate(0.8f);
                            break;
                        case 3:
                            ((WordViewHolder) listener.holder).adapter.tts.setLanguage(Locale.UK);
                            ((WordViewHolder) listener.holder).adapter.tts.setSpeechRate(0.8f);
                            break;
                        // No rate is set here, so a rate of 0.8 left by an earlier voice stays in
                        // force.
                        case 4:
                            ((WordViewHolder) listener.holder).adapter.tts.setLanguage(Locale.GERMAN);
                            break;
                        case 5:
                            ((WordViewHolder) listener.holder).adapter.tts.setLanguage(Locale.CHINA);
                            break;
                        case 6:
                            ((WordViewHolder) listener.holder).adapter.tts.setLanguage(Locale.CANADA);
                            ((WordViewHolder) listener.holder).adapter.tts.setSpeechRate(0.8f);
                            break;
                        case 7:
                            ((WordViewHolder) listener.holder).adapter.tts.setLanguage(Locale.ITALY);
                            break;
                        case 8:
                            ((WordViewHolder) listener.holder).adapter.tts.setLanguage(Locale.JAPAN);
                            break;
                    }

					((WordViewHolder) listener.holder).adapter.tts.speak((String) text, TextToSpeech.QUEUE_FLUSH, null);

                } else {
					// The toast uses the adapter's activity as its context, so that activity must
					// still be available when initialisation fails.
					Toast.makeText(((WordViewHolder) listener.holder).adapter.activity, "Language is not available on your device", Toast.LENGTH_SHORT).show();
                }
				break;
			}
			// Mirrors kind 0 for rows of a ThreeTextAdapter, using that adapter's engine and
			// SpeechHelper.
			case 1:
			 {
				 ItemClickListener listener = (ItemClickListener) target;
				if (status == TextToSpeech.SUCCESS) {
                    int voice = ((ThreeTextViewHolder) listener.holder).adapter.speechSettings.getVoice();
                    switch (voice) {
                        case 1:
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setLanguage(Locale.getDefault());
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setSpeechRate(0.8f);
                            break;
                        case 2:
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setLanguage(Locale.US);
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setSpeechRate(0.8f);
                            break;
                        case 3:
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setLanguage(Locale.UK);
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setSpeechRate(0.8f);
                            break;
                        case 4:
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setLanguage(Locale.GERMAN);
                            break;
                        case 5:
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setLanguage(Locale.CHINA);
                            break;
                        case 6:
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setLanguage(Locale.CANADA);
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setSpeechRate(0.8f);
                            break;
                        case 7:
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setLanguage(Locale.ITALY);
                            break;
                        case 8:
                            ((ThreeTextViewHolder) listener.holder).adapter.tts.setLanguage(Locale.JAPAN);
                            break;
                    }

					((ThreeTextViewHolder) listener.holder).adapter.tts.speak((String) text, TextToSpeech.QUEUE_FLUSH, null);

                } else {
					Toast.makeText(((ThreeTextViewHolder) listener.holder).adapter.activity, "Language is not available on your device", Toast.LENGTH_SHORT).show();
                }
				break;
			}
			// For an activity, a status other than SUCCESS does nothing: no toast is shown and
			// nothing is spoken.
			default:
			 {
				if (status == TextToSpeech.SUCCESS) {
                    // Here text is read as the SpeechHelper and target as the activity, the
                    // reverse of how kinds 0 and 1 use these fields.
                    int voice = ((SpeechHelper) text).getVoice();
				 VocabularyDetailsActivity vocabularyDetailsActivity = (VocabularyDetailsActivity) target;
                    // Unlike the row branches, this switch has a default, so every voice number
                    // ends with some language set. Example: voice 9 falls to Locale.US at the
                    // normal rate. The returns and breaks end the method the same way, because
                    // nothing follows the switch.
                    switch (voice) {
                        case 1:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.getDefault());
                            vocabularyDetailsActivity.textToSpeech.setSpeechRate(0.8f);
                            break;
                        case 2:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.US);
                            vocabularyDetailsActivity.textToSpeech.setSpeechRate(0.8f);
                            break;
                        case 3:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.UK);
                            vocabularyDetailsActivity.textToSpeech.setSpeechRate(0.8f);
                            break;
                        case 4:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.GERMAN);
                            return;
                        case 5:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.CHINA);
                            return;
                        case 6:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.CANADA);
                            vocabularyDetailsActivity.textToSpeech.setSpeechRate(0.8f);
                            break;
                        case 7:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.ITALY);
                            return;
                        case 8:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.JAPAN);
                            return;
                        default:
                            vocabularyDetailsActivity.textToSpeech.setLanguage(Locale.US);
                            return;
                    }
                }
			}
		}
    }
}
