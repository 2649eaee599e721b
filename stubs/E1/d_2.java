/* Stand-in for Google Play services' ConnectionProgressReportCallbacks under its obfuscated name (not served). */
package E1;

public interface d_2 {
    void g(B1.b_2 result);
}
