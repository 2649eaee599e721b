/* Stand-in for a dependency-injection factory of an SDK component (not served). */
package di;

import binding.BindingFactory;
import controllers.SplashController;

public class LifecycleHelper {
    public LifecycleHelper(SplashController controller, BindingFactory bindingFactory) {
    }
}
