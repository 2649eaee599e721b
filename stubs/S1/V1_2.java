/* Stand-in for the measurement SDK's stored preferences under its obfuscated name (not served). */
package S1;

public class V1_2 {
    public StringValue x;
    public LongValue y;

    /** A stored string. */
    public static class StringValue {
        public void d(String value) {
        }
    }

    /** A stored long. */
    public static class LongValue {
        public void d(long value) {
        }

        public long a() {
            return 0;
        }
    }
}
