/* Stand-in for appcompat's CascadingMenuInfo (library internal, not served). */
package app.core;

public class PendingAd {
    /** The menu this entry shows. */
    public AdToken token;
}
