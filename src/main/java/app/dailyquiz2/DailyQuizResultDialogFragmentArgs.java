/*
 * Holds the result dialog's two integer navigation arguments, correct_answers and all, and reads
 * them back from a Bundle. fromBundle needs both keys present, applies no defaults, and throws
 * IllegalArgumentException naming the first key that is absent. equals, hashCode and toString all
 * depend on both fields, so two instances with the same counts compare equal.
 */
package app.dailyquiz2;

import android.os.Bundle;

import checks.Intrinsics;

import app.nav.NavArgs;

public final class DailyQuizResultDialogFragmentArgs implements NavArgs {
    public final int all;
    public final int correctAnswers;

    /**
     * Parameters come in the order (correctAnswers, all), the reverse of the field declarations;
     * fromBundle passes them in that order.
     */
    public DailyQuizResultDialogFragmentArgs(int i, int i2) {
        this.correctAnswers = i;
        this.all = i2;
    }

    public static final DailyQuizResultDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // Sets the bundle's class loader to this class's loader before any key is read.
        bundle.setClassLoader(DailyQuizResultDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("correct_answers")) {
            throw new IllegalArgumentException("Required argument \"correct_answers\" is missing and does not have an android:defaultValue");
        }
        // containsKey is checked first because getInt returns 0 for an absent key, which would
        // look the same as zero correct answers.
        int correctAnswers = bundle.getInt("correct_answers");
        if (!bundle.containsKey("all")) {
            throw new IllegalArgumentException("Required argument \"all\" is missing and does not have an android:defaultValue");
        }
        int all = bundle.getInt("all");
        return new DailyQuizResultDialogFragmentArgs(correctAnswers, all);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuizResultDialogFragmentArgs)) {
            return false;
        }
        DailyQuizResultDialogFragmentArgs dailyQuizResultDialogArgs = (DailyQuizResultDialogFragmentArgs) obj;
        return this.correctAnswers == dailyQuizResultDialogArgs.correctAnswers && this.all == dailyQuizResultDialogArgs.all;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31; for example, correctAnswers 3 and all 10 give 3
        // * 31 + 10 = 103.
        return (this.correctAnswers * 31) + this.all;
    }

    @Override
    public final String toString() {
        return "DailyQuizResultDialogFragmentArgs(correctAnswers=" + this.correctAnswers + ", all=" + this.all + ")";
    }
}
