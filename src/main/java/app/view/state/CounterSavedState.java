/*
 * View saved state that writes one extra int, index, to the Parcel after the superclass state.
 */
package app.view.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import creators.SavedStateCreator;

public final class CounterSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CounterSavedState> CREATOR = new SavedStateCreator(28);
    public int index;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.index);
    }

    /**
     * This constructor reads only the superclass state, so index remains 0 unless it is set
     * afterwards.
     */
    public CounterSavedState(Parcel parcel) {
        super(parcel);
    }

    public CounterSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
