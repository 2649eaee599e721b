/* Stand-in for Firebase Crashlytics' breadcrumb write task under its obfuscated name (not served). */
package I2;

public class l_2 {
    public l_2(n_2 recorder, long offsetMillis, String message) {
    }
}
