package textutils;

/**
 * Text helper for strings read from the database.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Drops the white space around a stored text, so the last '='-joined entry carries no line break. */
    public static String normalize(String text) {
        // A null text throws NullPointerException. An all-space text becomes "".
        return text.trim();
    }
}
