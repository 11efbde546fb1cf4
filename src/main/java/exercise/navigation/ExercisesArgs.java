/*
 * Holds the exercises screen's two string arguments and rebuilds them from a Bundle, rejecting a
 * missing or null value for either. Equality and hashing cover both fields.
 */
package exercise.navigation;

import android.os.Bundle;

/**
 * Arguments of the exercises screen: the category ("category_id") and the toolbar title
 * ("title"), both required.
 */
public final class ExercisesArgs implements m0.h_2 {
    public final String categoryId;
    public final String title;

    public ExercisesArgs(String categoryId, String title) {
        this.categoryId = categoryId;
        this.title = title;
    }

    public static final ExercisesArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ExercisesArgs.class.getClassLoader());
        if (!bundle.containsKey("category_id")) {
            throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
        }
        // containsKey is checked first, so a present-but-null key gives the non-null message and
        // an absent key gives the missing message.
        String categoryId = bundle.getString("category_id");
        if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
        }
        // category_id is validated fully before title is read, so a Bundle lacking both reports
        // only category_id.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new ExercisesArgs(categoryId, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExercisesArgs)) return false;
        ExercisesArgs other = (ExercisesArgs) obj;
        return this.categoryId.equals(other.categoryId) && this.title.equals(other.title);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first hash plus the second, wrapping on int overflow. Swapped
        // values hash differently: hashes 1 and 2 give 33, while 2 and 1 give 63.
        return this.categoryId.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ExercisesArgs(categoryId=" + this.categoryId + ", title=" + this.title + ")";
    }
}
