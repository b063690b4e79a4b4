/*
 * Recreates saved states from a Parcel, with the kind selecting the target type. Kind 0 returns
 * the shared SavedState.EMPTY_STATE marker, and any other kind builds a SavedStateHolder. newArray
 * follows the same split.
 */
package app.state3;

import android.os.Parcel;
import android.os.Parcelable;

import views.SavedStateHolder;

public final class StateCreator implements Parcelable.ClassLoaderCreator {

    public StateCreator(final int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // The marker is written with a null parent, so a non-null value here means the
                // parcel does not hold the marker, and reading fails.
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }

                return SavedState.EMPTY_STATE;
            default:
                return new SavedStateHolder(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SavedState[i];
            default:
                return new SavedStateHolder[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }

                return SavedState.EMPTY_STATE;
            default:
                return new SavedStateHolder(parcel, null);
        }
    }

    public final int kind;
}
