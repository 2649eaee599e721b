/* Stand-in for the Mobile Ads SDK's AdLoader: no ad can be had here, so every load fails. */
package ads;

public final class AdManager {
    /** The SDK's code for "no fill". */
    public static final int NO_FILL = 3;
    private final AdCallback failListener;

    AdManager(AdCallback failListener) {
        this.failListener = failListener;
    }

    /** Reports "no ad" to the failure listener, if one was given. */
    public void load(AdRequestWrapper request) {
        if (failListener != null) {
            failListener.onEvent(new LoadFailure(NO_FILL, "No ad config."));
        }
    }
}
