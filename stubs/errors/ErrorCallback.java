/* Stand-in for the gms Tasks OnFailureListener (renamed, not served). */
package errors;

public interface ErrorCallback {
    void onError(Exception exception);
}
