/* Stand-in for the delayed task of appcompat's cascading-menu hover listener (library internal, not served). */
package app.core;

public final class ShowAdTask implements Runnable {
    public ShowAdTask(AdLoader listener, PendingAd nextAd, AdResult item, AdToken menu, int kind) {
    }

    @Override
    public void run() {
    }
}
