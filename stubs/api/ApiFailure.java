/* Stand-in for Google Play services' ApiException (not served). */
package api;

public class ApiFailure extends Exception {
    public final Status status = new Status();

    /** The failure's status. */
    public static class Status {
        public int code;
    }
}
