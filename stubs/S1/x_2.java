/* Stand-in for the measurement SDK's flag list under its obfuscated name (not served). */
package S1;

public final class x_2 {
    public static Object U;
}
