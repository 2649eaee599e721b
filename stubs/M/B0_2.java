/* Stand-in for androidx.core's WindowInsetsCompat under its obfuscated name (not served). */
package M;

public class B0_2 {
    public final Impl a = new Impl();

    /** The top system window inset. */
    public int d() {
        return 0;
    }

    /** The insets' implementation. */
    public static class Impl {
        /** Whether the insets are consumed. */
        public boolean m() {
            return false;
        }
    }
}
