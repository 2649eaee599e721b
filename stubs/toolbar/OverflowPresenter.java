/* Stand-in for appcompat's ActionMenuPresenter (package-private, not usable). */
package toolbar;

import menu.MenuModel;
import menu.PresenterCallback;

public class OverflowPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
}
