package app.ui;

import android.util.Log;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MainActivity;

import com.google.android.gms.ads.MobileAds;

import com.google.android.ump.FormError;

/**
 * Logs a consent error, if any, and initializes ads once when ads may be requested.
 */
public final class AdInitHandler {
   public final MainActivity activity;

   public AdInitHandler(final MainActivity activity) {
      this.activity = activity;
   }

   /**
    * A non-null result only means an error to log; ads may still be initialized afterwards.
    */
   public void handleConsentResult(final FormError result) {
      if(result != null) {
         Log.w("Mainactivity", result.getErrorCode() + ": " + result.getMessage());
      }

      // getAndSet(true) makes initialization happen at most once even if consent results arrive
      // repeatedly.
      if(this.activity.consentManager.canRequestAds() && !this.activity.adsInitialized.getAndSet(true)) {
         MobileAds.initialize(this.activity);
      }

   }
}
