/* Stand-in for Firebase Crashlytics' session (start time and recorder) under its obfuscated name (not served). */
package I2;

public class q_2 {
    public long d;
    public n_2 g;
}
