/* Stand-in for an unidentified library view internal with a linked view (not served). */
package control;

import android.view.View;

public abstract class ControlView {
    public View linkedView;

    public abstract void setEnabled(boolean enabled);
}
