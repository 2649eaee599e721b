/* Stand-in for the Mobile Ads SDK's FullScreenContentCallback. */
package callbacks;

public abstract class CallbackBase {
    public CallbackBase(int kind) {
    }

    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onClicked() {
    }
}
