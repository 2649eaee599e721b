/* Stand-in for the delayed task of appcompat's cascading-menu hover listener (library internal, not served). */
package app.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ShowAdTask implements Runnable {
    public ShowAdTask(AdLoader listener, PendingAd nextAd, MenuItem item, MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
    }
}
