/*
 * Gets the result of an interstitial load and, when it succeeds, shows the ad over the activity it
 * was built with. Kind 0 casts the host to ConversationListActivity and any other kind casts it to
 * GrammarDetailsActivity, so host and kind must agree or the cast throws ClassCastException.
 * ConversationListActivity creates it with kind 0 when it calls InterstitialAd.load.
 */
package app.ui;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ConversationListActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarDetailsActivity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows a loaded interstitial over the host activity; kind selects the activity type the host is
 * cast to.
 */
public final class ShowInterstitialCallback extends InterstitialAdLoadCallback {
   /**
    * The activity the ad is shown over. It is kept until the load answers.
    */
   public final AppCompatActivity host;
   public final int kind;

   public ShowInterstitialCallback(final AppCompatActivity host, final int kind) {
      this.kind = kind;
      this.host = host;
   }

   /**
    * A failed load does nothing, so the screen carries on without an interstitial.
    */
   @Override
   public void onAdFailedToLoad(final LoadAdError error) {
   }

   @Override
   public void onAdLoaded(final InterstitialAd interstitialAd) {
      // Both branches do the same call; kind only matters inside showAd.
      switch (this.kind) {
         case 0:
            this.showAd(interstitialAd);
            break;
         default:
            this.showAd(interstitialAd);
      }

   }

   public void showAd(InterstitialAd interstitialAd) {
      switch (this.kind) {
         case 0:
            // This only works when kind 0 came with a ConversationListActivity host. The default
            // branch needs a GrammarDetailsActivity host instead.
            interstitialAd.show((ConversationListActivity)this.host);
            interstitialAd.setFullScreenContentCallback(new NoOpCallback());
            break;
         default:
            interstitialAd.show((GrammarDetailsActivity)this.host);
            interstitialAd.setFullScreenContentCallback(new NoOpCallback());
      }

   }
}
