/* Stand-in for the measurement SDK's host (session params) under its obfuscated name (not served). */
package S1;

public class k2_2 {
    public f2_2 j;
    public V1_2 h;
    public Object n;
    public Config g;

    public static void e(f2_2 component) {
    }

    public static void d(V1_2 preferences) {
    }

    public boolean f() {
        return false;
    }

    /** The measurement config. */
    public static class Config {
        public long t(Object appId, Object flag) {
            return 0;
        }
    }
}
