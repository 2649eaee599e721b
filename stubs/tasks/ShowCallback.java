/* Stand-in for the app-open ad's "show finished" callback (OnShowAdCompleteListener in the SDK sample). */
package tasks;

public interface ShowCallback {
    /** Called once the app-open ad is done, or at once when there is none. */
    void openMainScreen();
}
