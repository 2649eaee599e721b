/* Stand-in for Google Play services' BaseGmsClient under its obfuscated name (not served). */
package E1;

public class e_2 {
    public c_2 p;

    public void h(Object accountAccessor, Object scopes) {
    }

    public Object n() {
        return null;
    }
}
