/*
 * Holds the report dialog's two required string arguments, uid and text, parsed from a Bundle by
 * fromBundle and compared by value.
 */
package app.dialog.wrongattempts;

import android.os.Bundle;

public final class ReportDialogFragmentArgs implements m0.h_2 {
    public final String text;
    public final String uid;

    /**
     * The constructor takes uid before text, unlike the field order, and does no null checks of
     * its own.
     */
    public ReportDialogFragmentArgs(String uid, String text) {
        this.uid = uid;
        this.text = text;
    }

    public static final ReportDialogFragmentArgs fromBundle(Bundle bundle) {
        // The keys are checked in order, uid first, so a bundle lacking both reports uid. A key
        // that is present but holds null fails with its own non-null message.
        bundle.setClassLoader(ReportDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("uid")) {
            throw new IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("uid");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("text")) {
            throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("text");
        if (string2 != null) {
            return new ReportDialogFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDialogFragmentArgs)) {
            return false;
        }
        ReportDialogFragmentArgs reportDialogFragmentArgs = (ReportDialogFragmentArgs) obj;
        if (!B8.e_2.c(this.uid, reportDialogFragmentArgs.uid)) {
            return false;
        }
        return B8.e_2.c(this.text, reportDialogFragmentArgs.text);
    }

    public final int hashCode() {
        // Equals 31 times the uid hash plus the text hash, so hashes 1 and 2 give 33. Both fields
        // must be non-null, which fromBundle ensures.
        return this.text.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ReportDialogFragmentArgs(uid=");
        sb2.append(this.uid);
        sb2.append(", text=");
        return a2.c_2.t(sb2, this.text, ")");
    }
}
