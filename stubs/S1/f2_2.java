/* Stand-in for a measurement SDK component under its obfuscated name (not served). */
package S1;

public class f2_2 {
    public void m() {
    }
}
