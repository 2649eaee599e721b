/* Stand-in for a Google Play services client's connection handler (not served). */
package client;

public class ClientHandler {
    public void onConnected() {
    }

    public void onSuspended(int cause) {
    }
}
