/* Stand-in for appcompat's SubMenuBuilder (not served under this name). */
package menu;

import android.view.MenuItem;

public class SubMenuModel extends MenuModel {
    public MenuItem item;
}
