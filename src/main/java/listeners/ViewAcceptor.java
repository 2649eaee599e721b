/*
 * A single-method test that decides whether a given View is accepted.
 */
package listeners;

import android.view.View;

public interface ViewAcceptor {
    boolean accept(View view);
}
