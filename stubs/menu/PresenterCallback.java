/* Stand-in for appcompat's MenuPresenter.Callback (menu.PresenterCallback, app.core.C_2) (not served). */
package menu;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
