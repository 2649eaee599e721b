package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.listeners.StateCreator;

/**
 * Base for view saved states that carries the parent's state, mapping between null and the shared
 * EMPTY_STATE marker so a missing parent state survives a round trip.
 */
public abstract class SavedStateBase implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public final Parcelable superState;

    public static final Creator<SavedStateBase> CREATOR = new StateCreator(3);

    public SavedStateBase() {
        this.superState = null;
    }

    /**
     * Constructor called by derived classes when creating their SavedState objects
     *
     * @param superState The state of the superclass of this view
     */
    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Callers pass EMPTY_STATE when the parent saved nothing; it is stored as null so only
        // real parent state gets written.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Constructor used when reading from a parcel. Reads the state of the superclass.
     */
    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so superState is never null after unparceling.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
