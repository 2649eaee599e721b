/* Stand-in for the UMP SDK's FormError (the error a consent request reports). */
package consent;

public final class ConsentResult {
    public final int code;
    public final String message;

    public ConsentResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
