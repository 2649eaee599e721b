/*
 * Handles a click on one voice option in the settings voice dialog. The index picks both the label
 * written into the activity's selectedOptionText and the voice code given to
 * speechHelper.setVoice, then closes the dialog. SettingItemListener makes one of these per option
 * with indices 0 to 7, and the code is always index plus one.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.SettingActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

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
      // Example: index 2 shows the us_f label and calls setVoice(3). Each branch dismisses the
      // same dialog, so one choice closes it.
      switch (this.index) {
         case 0:
            this.activity.selectedOptionText.setText(R.string.uk_f);
            this.activity.speechHelper.setVoice(1);
            this.dialog.dismiss();
            break;

         case 1:
            this.activity.selectedOptionText.setText(R.string.uk_m);
            this.activity.speechHelper.setVoice(2);
            this.dialog.dismiss();
            break;

         case 2:
            this.activity.selectedOptionText.setText(R.string.us_f);
            this.activity.speechHelper.setVoice(3);
            this.dialog.dismiss();
            break;

         case 3:
            this.activity.selectedOptionText.setText(R.string.us_m);
            this.activity.speechHelper.setVoice(4);
            this.dialog.dismiss();
            break;

         case 4:
            this.activity.selectedOptionText.setText(R.string.au_f);
            this.activity.speechHelper.setVoice(5);
            this.dialog.dismiss();
            break;

         case 5:
            this.activity.selectedOptionText.setText(R.string.au_m);
            this.activity.speechHelper.setVoice(6);
            this.dialog.dismiss();
            break;

         case 6:
            this.activity.selectedOptionText.setText(R.string.ca_f);
            this.activity.speechHelper.setVoice(7);
            this.dialog.dismiss();
            break;

         // Index 7 lands here, and so does any index above 6 or below 0, each selecting voice 8.
         default:
            this.activity.selectedOptionText.setText(R.string.ca_m);
            this.activity.speechHelper.setVoice(8);
            this.dialog.dismiss();
            break;
      }

   }
}
