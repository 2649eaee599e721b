/* Stand-in for appcompat's ActionMenuPresenter (package-private, not usable). */
package toolbar;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class OverflowPresenter {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
}
