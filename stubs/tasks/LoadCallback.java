/* Stand-in for appcompat's MenuItemHoverListener as AdLoader implements it (renamed, not served). */
package tasks;

import android.view.MenuItem;

import app.core.AdResult;
import app.core.AdToken;

public interface LoadCallback {
    void cancelPending(AdToken menu, MenuItem item);

    void scheduleDelayedAction(AdToken menu, AdResult item);
}
