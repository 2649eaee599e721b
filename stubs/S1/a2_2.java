/* Stand-in for the measurement SDK's host under its obfuscated name (not served). */
package S1;

public class a2_2 {
    /** The logger. */
    public O1_2 j() {
        return null;
    }
}
