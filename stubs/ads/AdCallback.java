/* Stand-in for the Mobile Ads SDK's AdListener: the ad events a screen may react to. */
package ads;

public abstract class AdCallback {
    public void onPause() {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    /** The ad failed to load. */
    public void onEvent(LoadFailure event) {
    }

    public void onStop() {
    }

    /** An ad has loaded. */
    public void showCardView() {
    }
}
