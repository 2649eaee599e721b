/* Stand-in for the measurement SDK's feature flags (renamed, not served). */
package analytics;

public enum Flags {
    SESSION_RESET
}
