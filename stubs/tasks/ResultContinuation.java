/* Stand-in for the Google Play services Continuation (not served). */
package tasks;

public interface ResultContinuation {
    Object then(AsyncResult task);
}
