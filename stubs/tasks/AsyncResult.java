/* Stand-in for the Google Play services Task (not served). */
package tasks;

public abstract class AsyncResult {
    public abstract boolean isSuccessful();

    public abstract Exception getError();
}
