/* Stand-in for the measurement SDK's level switch map under its obfuscated name (not served). */
package S1;

public final class e2_2 {
    public static int[] a = new int[0];
}
