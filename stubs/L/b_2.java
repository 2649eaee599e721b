/* Stand-in for androidx.core's ObjectsCompat under its obfuscated name (not served). */
package L;

public final class b_2 {
    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
