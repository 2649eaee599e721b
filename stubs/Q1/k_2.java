/* Stand-in for a library type under its obfuscated name (not served). */
package Q1;

public class k_2 {
    public k_2(c_2 holder) {
    }
}
