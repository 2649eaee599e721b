/* Stand-in for Google Play services ConnectionCallbacks (not served). */
package connection;

public interface ConnectionListener {
    void onConnected();

    void onSuspended(int cause);
}
