/*
 * Each settings row gets one listener with a fixed index. Index 0 builds the voice dialog and
 * wires eight DialogOptionListener objects to it; the other branches go back or launch external
 * intents. Failure handling differs by branch: share swallows all exceptions, rate and page fall
 * back to a web URL, and email has no catch.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.SettingActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

/**
 * Index selects the settings action: 0 option dialog, 1 back, 2 share, 3 rate, 4 email,
 * anything else the page link.
 */
public final class SettingItemListener implements View.OnClickListener {
   public final SettingActivity activity;
   public final int index;

   public SettingItemListener(final SettingActivity activity, final int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      switch(index) {
         case 0: {
            // A new dialog and view are built on every click, and each option listener gets this
            // dialog so it can close it.
            AlertDialog alertDialog = (new AlertDialog.Builder(this.activity)).create();
            // With a null root the inflated layout's root layout params are not applied.
            View dialogView = LayoutInflater.from(this.activity).inflate(R.layout.voice_dialog, null);
            TextView ukFemale = dialogView.findViewById(R.id.voice_uk_f_option);
            TextView ukMale = dialogView.findViewById(R.id.voice_uk_m_option);
            TextView usFemale = dialogView.findViewById(R.id.voice_us_f_option);
            TextView usMale = dialogView.findViewById(R.id.voice_us_m_option);
            TextView caFemale = dialogView.findViewById(R.id.voice_ca_f_option);
            TextView auFemale = dialogView.findViewById(R.id.voice_au_f_option);
            TextView auMale = dialogView.findViewById(R.id.voice_au_m_option);
            TextView caMale = dialogView.findViewById(R.id.voice_ca_m_option);
            // Option indices follow the saved voice codes: UK, US, AU and CA, female before male.
            ukFemale.setOnClickListener(new DialogOptionListener(this.activity, alertDialog, 0));
            // Mixing up these indices would set the wrong voice code under a label.
            ukMale.setOnClickListener(new DialogOptionListener(this.activity, alertDialog, 1));
            usFemale.setOnClickListener(new DialogOptionListener(this.activity, alertDialog, 2));
            usMale.setOnClickListener(new DialogOptionListener(this.activity, alertDialog, 3));
            auFemale.setOnClickListener(new DialogOptionListener(this.activity, alertDialog, 4));
            auMale.setOnClickListener(new DialogOptionListener(this.activity, alertDialog, 5));
            caFemale.setOnClickListener(new DialogOptionListener(this.activity, alertDialog, 6));
            caMale.setOnClickListener(new DialogOptionListener(this.activity, alertDialog, 7));
            // The view is attached before show so the dialog appears with its content.
            alertDialog.setView(dialogView);
            alertDialog.show();
            break;
         }

         case 1: {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            break;
         }

         // Both try and catch end in break, so a failed share does nothing and never falls into
         // the rate branch.
         case 2:
            try {
               Intent shareIntent = new Intent(Intent.ACTION_SEND);
               shareIntent.setType("text/plain");
               shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample Learning App - E2B");
               shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLearn spoken English in Bangla\n\nhttps://play.google.com/store/apps/details?id=com.google.android.datatransport\n\n");
               this.activity.startActivity(Intent.createChooser(shareIntent, "Share With"));
               break;
            } catch (Exception e) {
               break;
            }

         case 3:
            try {
               String pkg = this.activity.getPackageName();
               // The market scheme is tried first; when no app handles it,
               // ActivityNotFoundException switches to the web store URL.
               this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
               break;
            } catch (ActivityNotFoundException ex) {
               String pkg = this.activity.getPackageName();
               // This fallback has no catch, so a device with no handler for the URL throws out of
               // onClick.
               this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg)));
               break;
            }

         case 4: {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // A bare mailto: with ACTION_SENDTO keeps the chooser to apps that handle email.
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My subject");
            this.activity.startActivity(Intent.createChooser(emailIntent, "Email via..."));
            break;
         }
         // Every index from 5 upward, and any negative one, opens the page link.
         default:
            try {
               String uri = "https://www.facebook.com/samplelearningpage";
               Uri url = Uri.parse(uri);
               Intent pageIntent = new Intent(Intent.ACTION_VIEW);
               pageIntent.setData(url);
               // Limits the intent to one installed app; if it is missing, the catch opens the
               // same page with any handler for the URL.
               pageIntent.setPackage("com.facebook.katana");
               pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               this.activity.startActivity(pageIntent);
            } catch (ActivityNotFoundException e) {
               Uri pageUri = Uri.parse("https://www.facebook.com/samplelearningpage");
               this.activity.startActivity(new Intent(Intent.ACTION_VIEW, pageUri));
            }
      }

   }
}
