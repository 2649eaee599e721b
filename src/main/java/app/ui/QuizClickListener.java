package app.ui;

import android.view.View;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizPracticeActivity;

/**
 * Kind 0 acts as the back button; any other kind goes back through the activity's back dispatcher.
 */
public final class QuizClickListener implements View.OnClickListener {
   public final GrammarQuizPracticeActivity activity;
   public final int kind;

   public QuizClickListener(final GrammarQuizPracticeActivity activity, final int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            this.activity.onBackPressed();
            break;
         }

         default: {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            break;
         }
      }

   }
}
