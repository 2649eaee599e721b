/* Stand-in for the measurement SDK's OnEventListener under its obfuscated name (not served). */
package A2;

public class c_2 {
}
