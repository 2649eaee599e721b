/* Stand-in for the dependency-injection DoubleCheck (cached provider) helper of an SDK (not served). */
package di;

public final class Providers {
    /** Wraps a factory so that its value is made once. */
    public static Provider cached(Object factory) {
        // This gives null; DoubleCheck returns a caching provider.
        return null;
    }
}
