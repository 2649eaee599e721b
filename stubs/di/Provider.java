/* Stand-in for the dependency-injection Provider of an SDK (not served). */
package di;

public interface Provider {
    Object get();
}
