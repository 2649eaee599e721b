/* Stand-in for the measurement SDK's service and its config flags (renamed, not served). */
package analytics;

public abstract class ServiceConfig {
    public abstract boolean isEnabled();

    public abstract boolean isEnabled(Object appId, Flags flag);
}
