/* Stand-in for AbsSavedState's CREATOR (library internal, not served). */
package app.ui.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedStateBase;

/**
 * Gives the empty state and reads nothing from the parcel, unlike the library, which reads a super
 * state and throws if it is not null.
 */
public final class StateCreator implements Parcelable.Creator<SavedStateBase> {
    public StateCreator(int kind) {
    }

    @Override
    public SavedStateBase createFromParcel(Parcel source) {
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
