/*
 * Carries the quiz type to the follow-up dialogs and restores it from a navigation Bundle.
 * Equality is on that type, so two argument objects for the same type compare equal.
 */
package pronunciation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import com.beldadex.sp.core.model.test.SolreRenType;

import app.nav.h_2;

/**
 * The word quiz's follow-up dialogs' navigation arguments: the quiz type under "type", which the
 * dialog actions store as a Serializable (an enum). It is required and may not be null.
 */
public final class QuizResultArgs implements h_2 {
    public final SolreRenType quizType;

    public QuizResultArgs(SolreRenType quizType) {
        this.quizType = quizType;
    }

    public static QuizResultArgs fromBundle(Bundle bundle) {
        // The class loader must be set before reading so the Serializable value can be
        // deserialized with the app's classes.
        bundle.setClassLoader(QuizResultArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the declared class, not on the bundle, so it gives the same
        // answer on every call. An enum is Serializable and passes.
        if (!Parcelable.class.isAssignableFrom(SolreRenType.class) && !Serializable.class.isAssignableFrom(SolreRenType.class)) {
            throw new UnsupportedOperationException(SolreRenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored object, and a value of another type fails this cast with
        // ClassCastException.
        SolreRenType type = (SolreRenType) bundle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new QuizResultArgs(type);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares quizType by reference, which for enum constants, each existing once, matches
        // equality.
        return this == obj || (obj instanceof QuizResultArgs && this.quizType == ((QuizResultArgs) obj).quizType);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal args share the same quizType and so the same hash.
        return this.quizType.hashCode();
    }

    @Override
    public String toString() {
        // The label uses the bundle key name "type", not the field name.
        return "QuizResultArgs(type=" + this.quizType + ")";
    }
}
