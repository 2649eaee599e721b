/* Stand-in for a dependency-injection Provider under its obfuscated name (not served). */
package Y0;

public interface b_2 {
    Object get();
}
