package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.state.CounterSavedState;

/**
 * The Parcelable creators of the views' saved states, merged by R8 and told apart by kind; kind 28, the only
 * one created, is the counter view's state, whose index follows the superclass state in the parcel.
 */
public final class SavedStateCreator implements Parcelable.Creator<CounterSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CounterSavedState createFromParcel(Parcel parcel) {
        CounterSavedState state = new CounterSavedState(parcel);
        state.index = parcel.readInt();
        return state;
    }

    @Override
    public CounterSavedState[] newArray(int size) {
        return new CounterSavedState[size];
    }
}
