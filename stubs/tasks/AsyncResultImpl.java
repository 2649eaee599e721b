/* Stand-in for the Google Play services Task implementation (not served). */
package tasks;

public class AsyncResultImpl extends AsyncResult {
    public boolean canceled;
    private Exception error;

    public void fail(Exception error) {
        this.error = error;
    }

    @Override
    public boolean isSuccessful() {
        // Always false here, unlike a real Task.
        return false;
    }

    @Override
    public Exception getError() {
        return error;
    }
}
