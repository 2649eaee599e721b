/* Stand-in for an enum ordinal helper under its obfuscated name (not served). */
package s;

public final class h_2 {
    public static int b(int value) {
        return value;
    }
}
