/* Stand-in for Google Play services' SuccessContinuation under its obfuscated name (not served). */
package V1;

public interface h_2 {
    p_2 h(Object result);
}
