/* Stand-in for the measurement SDK's consent types (renamed, not served). */
package analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
