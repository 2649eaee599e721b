/* Stand-in for the measurement SDK's logger (renamed, not served). */
package analytics;

public abstract class Logger {
    public Level verbose;

    /** One log level. */
    public abstract static class Level {
        public abstract void logValue(Object value, String message);

        public abstract void log(String message);
    }
}
