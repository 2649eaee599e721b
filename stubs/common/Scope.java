/* Stand-in for the gms API Scope (renamed, not served). */
package common;

public class Scope {
    public Scope(String scopeUri) {
    }
}
