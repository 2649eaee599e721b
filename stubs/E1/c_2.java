/* Stand-in for Google Play services' OnConnectionFailedListener under its obfuscated name (not served). */
package E1;

public interface c_2 {
    void d0(B1.b_2 result);
}
