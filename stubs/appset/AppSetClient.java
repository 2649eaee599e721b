/* Stand-in for Google Play services' app set ID client (not served). */
package appset;

import tasks.AsyncResult;

public class AppSetClient {
    public Fallback fallback;

    /** The client asked when the first lookup fails. */
    public static class Fallback {
        public AsyncResult fetch() {
            return null;
        }
    }
}
