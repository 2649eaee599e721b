/* Stand-in for an SDK's dependency-injection instance factory (not served). */
package di;

public interface ContextHolder {
    Object createServiceInstance();
}
