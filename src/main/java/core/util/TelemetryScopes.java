/*
 * Holds one client telemetry Scope and a one-element array containing that same Scope.
 */
package core.util;

import common.Scope;

public abstract class TelemetryScopes {
    public static final Scope clientTelemetryScope = new Scope("CLIENT_TELEMETRY");
    public static final Scope[] scopes = {TelemetryScopes.clientTelemetryScope};
}
