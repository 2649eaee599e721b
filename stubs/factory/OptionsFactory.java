/* Stand-in for a Google Play services Api options factory (not served). */
package factory;

public interface OptionsFactory {
    Object createOptions();
}
