/* Stand-in for appcompat's CascadingMenuPopup (package-private library class, not served). */
package app.core;

import android.os.Handler;

import java.util.List;

public class AdContainer {
    public Handler handler;
    /** The open menus, as PendingAd entries. */
    public List pendingAds;
}
