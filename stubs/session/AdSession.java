/* Stand-in for a Mobile Ads SDK banner request factory (renamed, not served). */
package session;

import android.content.Context;

import di.Provider;

public abstract class AdSession {
    public Context appContext;

    public abstract Request newRequest(Context context, Object size, String format, Object a, Object b);

    /** One request with its providers. */
    public static class Request {
        public Provider bannerProvider;
    }
}
