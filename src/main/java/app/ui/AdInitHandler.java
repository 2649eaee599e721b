package app.ui;

import android.util.Log;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MainActivity;

import com.google.android.gms.ads.MobileAds;

import consent.ConsentResult;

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
   public void handleConsentResult(final ConsentResult result) {
      if(result != null) {
         StringBuilder builder = new StringBuilder();
         Log.w("Mainactivity", builder.append(result.code).append(": ").append(result.message).toString());
      }

      // getAndSet(true) makes initialization happen at most once even if consent results arrive
      // repeatedly.
      if(this.activity.consentManager.canRequestAds() && !this.activity.adsInitialized.getAndSet(true)) {
         MobileAds.a(this.activity);
      }

   }
}
