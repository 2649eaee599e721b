/* Stand-in for an obfuscated library helper that R8 calls before a "throw null" (not served). */
package common;

public final class Helpers {
    public static void fail(Object value) {
    }
}
