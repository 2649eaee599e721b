/* Stand-in for a library supplier interface under its obfuscated name (not served). */
package Q1;

public interface T_2 {
    Object a_5();
}
