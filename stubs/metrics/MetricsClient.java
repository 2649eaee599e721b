/* Stand-in for a Mobile Ads SDK latency/error reporter (renamed, not served). */
package metrics;

public class MetricsClient {
    public Tracker tracker;

    public abstract static class Tracker {
        public abstract void logLatency(int code, long elapsed);

        public abstract void logError(int code, long elapsed, Object a, Object b, String message);
    }
}
