/* Stand-in for Firebase Crashlytics' breadcrumb receiver under its obfuscated name (not served). */
package I2;

public class o_2 {
    public q_2 a;
}
