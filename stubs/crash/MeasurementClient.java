/* Stand-in for the crash reporter's connector to the measurement SDK (renamed, not served). */
package crash;

public class MeasurementClient implements MeasurementSource {
    public Connector connector;

    /** Holds the measurement SDK's event dispatcher. */
    public static class Connector {
        public Object target;
    }
}
