package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.pronunciation2.Pronunciation2;

/**
 * R8 merged the Parcelable creators of several classes into this one, told apart by kind.
 * 25 is the pronunciation item page's argument (Pronunciation2: primary text, secondary text,
 * image url, in the order writeToParcel writes them).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 25:
                return new Pronunciation2(parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 25:
                return new Pronunciation2[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
