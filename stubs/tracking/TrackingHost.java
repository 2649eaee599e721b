/* Stand-in for a measurement SDK host object (not served). */
package tracking;

public class TrackingHost {
}
