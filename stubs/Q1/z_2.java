/* Stand-in for androidx.core's Preconditions under its obfuscated name (not served). */
package Q1;

public final class z_2 {
    /** Throws NullPointerException with the message when value is null. */
    public static void d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
