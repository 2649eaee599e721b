package app.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

import adapters.TtsInitListener;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySenSpeakingPracticeActivity;

/**
 * Kind 0 creates a new TextToSpeech on the application context on each click; any other kind calls
 * the activity's back dispatcher.
 */
public final class TtsClickListener implements View.OnClickListener {
   public final EverydaySenSpeakingPracticeActivity activity;
   public final int kind;

   public TtsClickListener(final EverydaySenSpeakingPracticeActivity activity, final int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            // The application context keeps the engine from holding the activity itself; the old
            // instance in tts is replaced without being shut down here.
            this.activity.tts = new TextToSpeech(this.activity.getApplicationContext(), new TtsInitListener(this, 3));
            break;
         }

         default: {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            break;
         }
      }

   }
}
