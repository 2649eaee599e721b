/* Stand-in for a Google Play services ResultCallback (not served). */
package services;

public interface ResultListener {
    void onResult(ResultData result);
}
