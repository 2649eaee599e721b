/* Stand-in for a dependency-injection lazy Provider (not served). */
package inject;

public interface LazyValue {
    Object get();
}
