/* Stand-in for Google Play services' connection-failed listener under its obfuscated name (not served). */
package D1;

public interface i_2 {
    void d0(B1.b_2 result);
}
