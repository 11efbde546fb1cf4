/*
 * Holds the welcome dialog's two required string arguments, category ID and day ID, and rebuilds
 * them from a Bundle in fromBundle. Parsing checks category_id before day_id and throws
 * IllegalArgumentException for an absent key or a null value, so the first failing key is the one
 * reported. The field order is the reverse of CompletedDialogFragmentArgs, which affects the
 * constructor's argument order and the hash.
 */
package app.quiz.action;

import android.os.Bundle;

import B8.e_2;
import strings.StringBuilderUtils;

public final class WelcomeDialogFragmentArgs
    implements m0.h_2 {

    public final String categoryId;
    public final String dayId;

    /**
     * The first argument is the category ID and the second the day ID, the opposite of
     * CompletedDialogFragmentArgs.
     */
    public WelcomeDialogFragmentArgs(String str, String str2) {
        this.categoryId = str;
        this.dayId = str2;
    }

    public static final WelcomeDialogFragmentArgs fromBundle(Bundle bundle) {
        e_2.j("bundle", bundle);
        // The class loader is set before any value is read, as in the completed dialog arguments.
        bundle.setClassLoader(WelcomeDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("category_id")) {
            throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("category_id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("day_id")) {
            throw new IllegalArgumentException("Required argument \"day_id\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("day_id");
        if (string2 != null) {
            return new WelcomeDialogFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeDialogFragmentArgs)) {
            return false;
        }
        WelcomeDialogFragmentArgs welcomeDialogFragmentArgs = (WelcomeDialogFragmentArgs) obj;
        return e_2.c(this.categoryId, welcomeDialogFragmentArgs.categoryId) && e_2.c(this.dayId, welcomeDialogFragmentArgs.dayId);
    }

    public final int hashCode() {
        // Computes 31 times the categoryId hash plus the dayId hash. For example, hashes 2 and 5
        // give 67, so swapping the two IDs generally changes the hash.
        return this.dayId.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WelcomeDialogFragmentArgs(categoryId=");
        sb.append(this.categoryId);
        sb.append(", dayId=");
        return StringBuilderUtils.build(sb, this.dayId, ")");
    }
}
