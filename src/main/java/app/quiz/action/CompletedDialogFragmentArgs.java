/*
 * Holds the completed dialog's two required string arguments, day ID and category ID, and rebuilds
 * them from a Bundle in fromBundle. Parsing checks day_id first and then category_id. For each key
 * it rejects both an absent key and a key whose value is null, so an instance built this way never
 * has null fields. equals, hashCode and toString cover both fields.
 */
package app.quiz.action;

import android.os.Bundle;

import B8.e_2;
import strings.StringBuilderUtils;

public final class CompletedDialogFragmentArgs
    implements m0.h_2 {

    public final String dayId;
    public final String categoryId;

    public CompletedDialogFragmentArgs(String str, String str2) {
        this.dayId = str;
        this.categoryId = str2;
    }

    public static final CompletedDialogFragmentArgs fromBundle(Bundle bundle) {
        e_2.j("bundle", bundle);
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(CompletedDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("day_id")) {
            throw new IllegalArgumentException("Required argument \"day_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("day_id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"day_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("category_id")) {
            throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("category_id");
        // Reaching this point means day_id already passed both checks, so only category_id can
        // still fail.
        if (string2 != null) {
            return new CompletedDialogFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedDialogFragmentArgs)) {
            return false;
        }
        CompletedDialogFragmentArgs completedDialogFragmentArgs = (CompletedDialogFragmentArgs) obj;
        return e_2.c(this.dayId, completedDialogFragmentArgs.dayId) && e_2.c(this.categoryId, completedDialogFragmentArgs.categoryId);
    }

    public final int hashCode() {
        // Combines the fields as 31 times the dayId hash plus the categoryId hash. For example,
        // hashes 2 and 5 give 2*31+5 = 67. A null field set through the public constructor throws
        // here.
        return this.categoryId.hashCode() + (this.dayId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedDialogFragmentArgs(dayId=");
        sb.append(this.dayId);
        sb.append(", categoryId=");
        return StringBuilderUtils.build(sb, this.categoryId, ")");
    }
}
