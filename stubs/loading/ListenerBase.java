/* Stand-in for the Mobile Ads SDK's AdLoadCallback (the load callback of full-screen ads). */
package loading;

import errors.LoadError;

public abstract class ListenerBase {
    /** An ad has loaded; the stand-ins never call this. */
    public void onLoaded(Object ad) {
    }

    /** The ad failed to load. */
    public void onFailed(LoadError error) {
    }
}
