/* Stand-in for an SDK's dependency-injection binding factory (renamed, not served). */
package binding;

public class BindingFactory {
}
