/* Stand-in for the measurement SDK's session manager host (renamed, not served). */
package analytics;

import util.Clock;

public abstract class MeasurementHost {
    /** The measurement service that owns this host. */
    public Object owner;

    public abstract void checkOnWorker();

    public abstract void checkInitialized();

    public abstract SessionState sessionState();

    public abstract ServiceConfig config();

    public abstract SessionService sessionService();

    public abstract Clock clock();

    public abstract Logger logger();

    public abstract EventLogger events();
}
