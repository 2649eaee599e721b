/* Stand-in for the UMP SDK's consent information and form: there is no form, and ads may not be requested. */
package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.FormError;

public final class ConsentManager {
    public ConsentManager(Context context) {
    }

    /** Gathers consent; with no form to show, the listener is told at once that it is done, with no error. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        listener.consentGatheringComplete(null);
    }

    /** No consent was given, so no ad may be requested. */
    public boolean canRequestAds() {
        return false;
    }

    /** Told when consent gathering is done (null: no error). */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }
}
