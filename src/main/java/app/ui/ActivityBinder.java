package app.ui;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ConversationListActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarDetailsActivity;

import binding.ViewBinder;
import androidx.appcompat.app.AppCompatActivity;
import errors.LoadError;
import loading.ListenerBase;

/**
 * Binds a loaded ViewBinder to the host activity; kind selects the activity type the host is cast
 * to.
 */
public final class ActivityBinder extends ListenerBase {
   public final AppCompatActivity host;
   public final int kind;

   public ActivityBinder(final AppCompatActivity host, final int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public void onFailed(final LoadError error) {
   }

   @Override
   public void onLoaded(final Object binder) {
      // Both branches do the same call; kind only matters inside bindActivity.
      switch (this.kind) {
         case 0:
            this.bindActivity((ViewBinder) binder);
            break;
         default:
            this.bindActivity((ViewBinder) binder);
      }

   }

   /**
    * Kind 0 expects a ConversationListActivity host and any other kind a GrammarDetailsActivity; a
    * mismatched host throws ClassCastException.
    */
   public void bindActivity(ViewBinder binder) {
      switch (this.kind) {
         case 0:
            binder.attach((ConversationListActivity)this.host);
            binder.setCallback(new NoOpCallback(4));
            break;
         default:
            binder.attach((GrammarDetailsActivity)this.host);
            binder.setCallback(new NoOpCallback(4));
      }

   }
}
