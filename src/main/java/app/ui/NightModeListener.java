/*
 * Reacts to the night mode switch: sets the app-wide AppCompat default night mode, keeps
 * nightModeSwitch in step and saves the choice under "night_mode" in the preferences held by
 * speechHelper.target.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.SettingActivity;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies and persists night mode; MODE_NIGHT_YES is set when checked and MODE_NIGHT_NO otherwise.
 */
public final class NightModeListener implements CompoundButton.OnCheckedChangeListener {
   public final SettingActivity activity;

   public NightModeListener(final SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
      boolean nightMode;
      if(isChecked) {
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
         // setChecked with the state the switch already has does not fire this listener again, so
         // no loop follows.
         this.activity.nightModeSwitch.setChecked(true);
         nightMode = true;
      } else {
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
         this.activity.nightModeSwitch.setChecked(false);
         nightMode = false;
      }

      // apply writes the preference in the background and returns at once.
      SharedPreferences.Editor editor = ((SharedPreferences)this.activity.speechHelper.target).edit();
      editor.putBoolean("night_mode", nightMode);
      editor.apply();
   }
}
