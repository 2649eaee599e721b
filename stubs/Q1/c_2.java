/* Stand-in for a library holder type under its obfuscated name (not served). */
package Q1;

public class c_2 {
    public Object a;
}
