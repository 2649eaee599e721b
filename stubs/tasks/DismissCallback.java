/* Stand-in for an SDK callback interface with code and state events (renamed, not served). */
package tasks;

public interface DismissCallback {
    void onCodeReceived(int code);

    void onStateChanged(int state);
}
