/* Stand-in for a Google Play services holder of default Api options (not served). */
package services;

public final class ServiceDefaults {
    public static ServiceOptions options;
}
