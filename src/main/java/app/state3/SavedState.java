/*
 * Base Parcelable state that wraps an optional parent state, using EMPTY_STATE as the marker for
 * "no parent". Writing stores the parent field, and reading maps a stored null back to the marker.
 */
package app.state3;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(0);

    public static final EmptyState EMPTY_STATE = new EmptyState();
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
    }

    /**
     * A null argument is rejected. Passing EMPTY_STATE is how a caller asks for no parent, and
     * that case is stored as null.
     */
    public SavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }

        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable restored = parcel.readParcelable(classLoader);
        // When the parcel holds null, the field is set to EMPTY_STATE rather than null, so a state
        // restored from a parcel always has a non-null parent.
        if (restored == null) {
            restored = EMPTY_STATE;
        }

        this.superState = restored;
    }
}
