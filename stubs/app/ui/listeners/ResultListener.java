/* Stand-in for the gms Tasks OnSuccessListener (renamed, not served). */
package app.ui.listeners;

public interface ResultListener {
    void onResultReady(Object result);
}
