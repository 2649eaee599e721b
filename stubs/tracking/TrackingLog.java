/* Stand-in for the measurement SDK's logger (not served). */
package tracking;

public class TrackingLog {
    public final Channel warning = new Channel();

    /** One log level. */
    public static class Channel {
        public void log(String name, String message) {
        }
    }
}
