/* Stand-in for Google Play services' Task under its obfuscated name (not served). */
package V1;

public class p_2 {
}
