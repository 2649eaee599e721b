/*
 * Push-to-talk for the sentence practice screen: pressing the view starts the speech recognizer
 * and the chronometer, and releasing stops both and restores the tip. It shares state with the
 * activity: tipText, timer, the wrong and missing word views and the recognizedWords collection,
 * which the recognition results fill.
 */
package app.ui;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySenSpeakingPracticeActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class PushToTalkTouchListener implements View.OnTouchListener {
   public final EverydaySenSpeakingPracticeActivity activity;
   public final Intent intent;
   public final SpeechRecognizer recognizer;

   public PushToTalkTouchListener(final EverydaySenSpeakingPracticeActivity activity, final SpeechRecognizer recognizer, final Intent intent) {
      this.activity = activity;
      this.recognizer = recognizer;
      this.intent = intent;
   }

   @Override
   public boolean onTouch(final View view, final MotionEvent event) {
      // While speechIsON is false, RECORD_AUDIO is requested with code 100 on every touch event,
      // moves included, and the gesture continues without waiting for the answer.
      if(!this.activity.speechIsON) {
         ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
      }

      switch(event.getAction()) {
      // A press clears the previous result views and recognizedWords so a new attempt starts
      // fresh.
      case MotionEvent.ACTION_DOWN:
         this.recognizer.startListening(this.intent);
         this.activity.tipText.setText("");
         this.activity.tipText.setHint("Listening...");
         this.activity.tipText.setHintTextColor(this.activity.getResources().getColor(R.color.listening_text));
         this.activity.timer.setVisibility(View.VISIBLE);
         // Resetting the base to now makes the timer count from zero on each press.
         this.activity.timer.setBase(SystemClock.elapsedRealtime());
         this.activity.timer.start();
         this.activity.tvWrongWords.setText(" ");
         this.activity.tvMissingWords.setText(" ");
         this.activity.recognizedWords.clear();
         break;
      // Other actions such as move or cancel are ignored.
      case MotionEvent.ACTION_UP:
         this.recognizer.stopListening();
         this.activity.tipText.setHint(this.activity.getResources().getString(R.string.practice_tip));
         this.activity.tipText.setTextColor(this.activity.getResources().getColor(R.color.listening_text));
         this.activity.timer.setVisibility(View.INVISIBLE);
         this.activity.timer.stop();
      }

      // Returning false lets the view's own touch handling run as well; ACTION_UP reaches this
      // listener only if that handling claims the ACTION_DOWN.
      return false;
   }
}
