/* Stand-in for the measurement SDK's log channel under its obfuscated name (not served). */
package S1;

public class Q1_2 {
    public void a(Object arg1, Object arg2, String message) {
    }

    public void b(Object arg, String message) {
    }

    public void c(String message) {
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
    }
}
