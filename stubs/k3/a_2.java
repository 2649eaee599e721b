/* Stand-in for a dependency-injection Provider under its obfuscated name (not served). */
package k3;

public interface a_2 {
    Object get();
}
