/* Stand-in for the measurement SDK's session service (renamed, not served). */
package analytics;

public abstract class SessionService {
    public abstract void resetSession();
}
