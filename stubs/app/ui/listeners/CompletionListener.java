/* Stand-in for the gms Tasks OnCanceledListener (renamed, not served). */
package app.ui.listeners;

public interface CompletionListener {
    void signalDone();
}
