/* Stand-in for an SDK's dependency-injection defaults factory (not served). */
package di;

public enum Defaults {
    INSTANCE
}
