/* Stand-in for an SDK's default binding factory holder (not served). */
package di;

import binding.BindingFactory;

public final class ViewBindings {
    public static final BindingFactory DEFAULT = new BindingFactory();
}
