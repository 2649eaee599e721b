package app.ui;

import callbacks.CallbackBase;

/**
 * Callback that does nothing.
 */
public final class NoOpCallback extends CallbackBase {
   @Override
   public final void onShown() {}

   @Override
   public final void onDismissed() {}

   @Override
   public final void onClicked() {}

   public NoOpCallback(int i) {
      super(i);
   }
}
