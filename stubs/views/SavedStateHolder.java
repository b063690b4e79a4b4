// Stand-in for a view's saved state read back from a parcel (AbsSavedState's parcel constructor), under the name the code uses.
package views;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateHolder implements Parcelable {
    public final Parcelable superState;

    public SavedStateHolder(Parcel parcel, ClassLoader classLoader) {
        this.superState = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
