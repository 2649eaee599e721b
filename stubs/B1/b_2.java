/* Stand-in for Google Play services' ConnectionResult under its obfuscated name (not served). */
package B1;

public class b_2 {
    public int t;
}
