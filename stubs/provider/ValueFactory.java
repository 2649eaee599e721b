/* Stand-in for a dependency-injection Provider/Factory interface (not served). */
package provider;

public interface ValueFactory {
    Object get();
}
