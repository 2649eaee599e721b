/*
 * Full-screen ad callback that ignores shown, dismissed and clicked events; other callbacks keep
 * the base behaviour.
 */
package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback that does nothing.
 */
public final class NoOpCallback extends FullScreenContentCallback {
   @Override
   public final void onAdShowedFullScreenContent() {}

   @Override
   public final void onAdDismissedFullScreenContent() {}

   @Override
   public final void onAdClicked() {}
}
