/* Stand-in for Firebase Crashlytics' breadcrumb recorder under its obfuscated name (not served). */
package I2;

public class n_2 {
    public Worker e;

    /** The recorder's background worker. */
    public static class Worker {
        public void t(Object task) {
        }
    }
}
