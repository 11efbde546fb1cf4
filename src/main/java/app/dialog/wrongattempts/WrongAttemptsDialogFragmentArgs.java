/*
 * Carries the three navigation arguments of the wrong-attempts dialog and rebuilds them from a
 * Bundle. fromBundle reads the count, then the actual result, then the correct result. It throws
 * IllegalArgumentException for the first one that is missing or, for the strings, null, so a
 * successful call always yields non-null strings. equals and hashCode both work on these same
 * three fields.
 */
package app.dialog.wrongattempts;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.C2_2;

import checks.KotlinChecks;

import util.StringBuilderUtils;

import navigation.NavigationArgs;

public final class WrongAttemptsDialogFragmentArgs implements NavigationArgs {
    public final int countOfWrongAttempts;

    public final String actualResult;

    public final String correctResult;

    /**
     * The parameter order differs from the field order: actualResult comes first, then the count,
     * then correctResult, and fromBundle follows this order when it builds the result.
     */
    public WrongAttemptsDialogFragmentArgs(String actualResult, int countOfWrongAttempts, String correctResult) {
        this.countOfWrongAttempts = countOfWrongAttempts;
        this.actualResult = actualResult;
        this.correctResult = correctResult;
    }

    public static final WrongAttemptsDialogFragmentArgs fromBundle(Bundle bundle) {
        String correctResult;
        KotlinChecks.checkParameterNotNull("bundle", bundle);
        // Gives the bundle this class's loader so that any parcelled contents are unpacked with it
        // before values are read.
        bundle.setClassLoader(WrongAttemptsDialogFragmentArgs.class.getClassLoader());
        // The presence check must come first because getInt returns 0 for an absent key, so
        // without it a missing count would pass silently as zero.
        if (!bundle.containsKey("count_of_wrong_attempts")) {
            throw new IllegalArgumentException("Required argument \"count_of_wrong_attempts\" is missing and does not have an android:defaultValue");
        }
        int countOfWrongAttempts = bundle.getInt("count_of_wrong_attempts");
        // getString returns null both when the key is absent and when it maps to null, so checking
        // containsKey first lets each case raise its own message.
        if (!bundle.containsKey("actual_result")) {
            throw new IllegalArgumentException("Required argument \"actual_result\" is missing and does not have an android:defaultValue");
        }
        String actualResult = bundle.getString("actual_result");
        if (actualResult == null) {
            throw new IllegalArgumentException("Argument \"actual_result\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("correct_result")) {
            String correctResultValue = bundle.getString("correct_result");
            if (correctResultValue != null) {
                correctResult = correctResultValue;
            } else {
                throw new IllegalArgumentException("Argument \"correct_result\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"correct_result\" is missing and does not have an android:defaultValue");
        }
        return new WrongAttemptsDialogFragmentArgs(actualResult, countOfWrongAttempts, correctResult);
    }

    /**
     * Compares the count by value and both strings through KotlinChecks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrongAttemptsDialogFragmentArgs)) {
            return false;
        }
        WrongAttemptsDialogFragmentArgs wrongAttemptsDialogFragmentArgs = (WrongAttemptsDialogFragmentArgs) obj;
        if (this.countOfWrongAttempts != wrongAttemptsDialogFragmentArgs.countOfWrongAttempts) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.actualResult, wrongAttemptsDialogFragmentArgs.actualResult)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.correctResult, wrongAttemptsDialogFragmentArgs.correctResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the count by 31 before passing it with actualResult to C2_2.i, then adds the
        // hash of correctResult; for a count of 3 the value passed is 93.
        return this.correctResult.hashCode() + C2_2.i(this.actualResult, this.countOfWrongAttempts * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WrongAttemptsDialogFragmentArgs(countOfWrongAttempts=");
        builder.append(this.countOfWrongAttempts);
        builder.append(", actualResult=");
        builder.append(this.actualResult);
        builder.append(", correctResult=");
        return StringBuilderUtils.appendAndBuild(builder, this.correctResult, ")");
    }
}
