/* Stand-in for appcompat's MenuBuilder under its obfuscated names (menu.MenuModel, j.p_2) (not served). */
package menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
