/* Stand-in for the measurement SDK's service object (not served). */
package tracking;

public class TrackingService {
    public TrackingLog log;

    public static void ensureReady(TrackingLog log) {
    }
}
