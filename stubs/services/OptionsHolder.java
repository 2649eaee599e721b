/* Stand-in for a Google Play services Api options wrapper (not served). */
package services;

public final class OptionsHolder {
    public final ServiceOptions options;

    public OptionsHolder(ServiceOptions options) {
        this.options = options;
    }
}
