package app.ui;

import android.app.AlertDialog;
import android.view.View;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.SettingActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

/**
 * Each option index 0..6 saves value index+1; any other index saves 8, so index 7 stores 8 and
 * larger indices fall into it too.
 */
public final class DialogOptionListener implements View.OnClickListener {
   public final AlertDialog dialog;
   public final int index;
   public final SettingActivity activity;

   public DialogOptionListener(final SettingActivity activity, final AlertDialog dialog, final int index) {
      this.index = index;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(final View view) {
      // The byte widens to int when passed to setTextToSpeech.
      byte option;
      switch (this.index) {
         case 0:
            this.activity.selectedOptionText.setText(R.string.uk_f);
            this.activity.speechHelper.setTextToSpeech(1);
            // Each branch dismisses the dialog after saving, so one click ends the choice.
            this.dialog.dismiss();
            break;

         case 1:
            this.activity.selectedOptionText.setText(R.string.uk_m);
            this.activity.speechHelper.setTextToSpeech(2);
            this.dialog.dismiss();
            break;

         case 2:
            this.activity.selectedOptionText.setText(R.string.us_f);
            option = 3;
            this.activity.speechHelper.setTextToSpeech(option);
            this.dialog.dismiss();
            break;

         case 3:
            this.activity.selectedOptionText.setText(R.string.us_m);
            option = 4;
            this.activity.speechHelper.setTextToSpeech(option);
            this.dialog.dismiss();
            break;

         case 4:
            this.activity.selectedOptionText.setText(R.string.au_f);
            option = 5;
            this.activity.speechHelper.setTextToSpeech(option);
            this.dialog.dismiss();
            break;

         case 5:
            this.activity.selectedOptionText.setText(R.string.au_m);
            option = 6;
            this.activity.speechHelper.setTextToSpeech(option);
            this.dialog.dismiss();
            break;

         case 6:
            this.activity.selectedOptionText.setText(R.string.ca_f);
            option = 7;
            this.activity.speechHelper.setTextToSpeech(option);
            this.dialog.dismiss();
            break;

         default:
            this.activity.selectedOptionText.setText(R.string.ca_m);
            option = 8;
            this.activity.speechHelper.setTextToSpeech(option);
            this.dialog.dismiss();
            break;
      }

   }
}
