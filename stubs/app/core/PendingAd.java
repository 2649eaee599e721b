/* Stand-in for appcompat's CascadingMenuInfo (library internal, not served). */
package app.core;

import androidx.appcompat.view.menu.MenuBuilder;

public class PendingAd {
    /** The menu this entry shows. */
    public MenuBuilder token;
}
