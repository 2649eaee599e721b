/* Stand-in for Google Play services' Preconditions (not served). */
package checks;

public final class Checks {
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
