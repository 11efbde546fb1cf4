/*
 * Parcelable value for a pronunciation entry made of two text strings checked by e_2.j and an
 * image URL that is not checked. equals compares the three fields in turn and stops at the first
 * mismatch, and hashCode folds them together with multiplier 31. writeToParcel writes the strings
 * in the order textPrimary, textSecondary, imageUrl, and CREATOR is the shared IndexedCreator that
 * builds instances back from a parcel.
 */
package app.pronunciation2;

import B8.e_2;

import util.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

import com.google.android.gms.internal.measurement.C2_2;

public final class Pronunciation2 implements Parcelable {

    public static final Parcelable.Creator<Pronunciation2> CREATOR;

    public final String imageUrl;
    public final String textPrimary;
    public final String textSecondary;

    static {
        IndexedCreator creator = new IndexedCreator(25);
        CREATOR = creator;
    }

    public Pronunciation2(String textPrimary, String textSecondary, String imageUrl) {
        super();
        e_2.j("textPrimary", textPrimary);
        e_2.j("textSecondary", textSecondary);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel, so no special content
        // flags apply.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pronunciation2)) {
            return false;
        }
        Object obj2 = other;
        Pronunciation2 pronunciation = (Pronunciation2)obj2;
        if (!e_2.c(this.textPrimary, pronunciation.textPrimary)) {
            return false;
        }
        if (!e_2.c(this.textSecondary, pronunciation.textSecondary)) {
            return false;
        }
        if (!e_2.c(this.imageUrl, pronunciation.imageUrl)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.textPrimary.hashCode();

        // Example: textPrimary "a" has hash 97, which gives 97 * 31 = 3007 before the second field
        // is folded in.
        int shifted = (hashCode * 31);
        int result = shifted;

        result = C2_2.i(this.textSecondary, result, 31);

        String str = this.imageUrl;
        // imageUrl is not checked in the constructor and may be null; a null image adds 0 to the
        // sum.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pronunciation(textPrimary=");

        sb.append(textPrimary);
        sb.append(", textSecondary=");
        sb.append(textSecondary);
        sb.append(", imageUrl=");

        return StringBuilderUtils.appendAndBuild(sb, imageUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int value) {
        e_2.j("out", out);
        // CREATOR must read the three strings back in this same order, because Parcel values are
        // read in sequence.
        out.writeString(this.textPrimary);
        out.writeString(this.textSecondary);
        out.writeString(this.imageUrl);
    }
}
