/*
 * Carries the dialog's one argument and rebuilds it from a Bundle. fromBundle checks that the key
 * is present, that the type is Parcelable or Serializable, and that the value is non-null, in that
 * order, before it constructs. equals, hashCode and toString all go through mode alone.
 */
package dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import com.beldadex.sp.core.model.pronunciation.PronunciationType;

/**
 * Arguments of the already-finished pronunciation dialog: the pronunciation's type ("type",
 * required), which picks the dialog's icon.
 */
public final class AlreadyFinishedArgs implements m0.h_2 {
    /**
     * fromBundle never sets this to null, and hashCode dereferences it, so a direct constructor
     * caller must also pass non-null.
     */
    public final PronunciationType mode;

    public AlreadyFinishedArgs(PronunciationType mode) {
        this.mode = mode;
    }

    public static final AlreadyFinishedArgs fromBundle(Bundle bundle) {
        // Set before any read so that the stored value's class resolves with this app's class
        // loader when the Bundle unparcels.
        bundle.setClassLoader(AlreadyFinishedArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PronunciationType.class) && !Serializable.class.isAssignableFrom(PronunciationType.class)) {
            throw new UnsupportedOperationException(PronunciationType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        PronunciationType type = (PronunciationType) bundle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new AlreadyFinishedArgs(type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares mode by reference, so two args match only when they hold the same
        // PronunciationType instance.
        return this == obj || (obj instanceof AlreadyFinishedArgs && this.mode == ((AlreadyFinishedArgs) obj).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyFinishedArgs(type=" + this.mode + ")";
    }
}
