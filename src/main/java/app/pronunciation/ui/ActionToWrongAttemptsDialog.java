/*
 * Carries the arguments of one navigation action: a count of wrong attempts plus an actual and a
 * correct result string. a() puts them into a new Bundle under "count_of_wrong_attempts",
 * "actual_result" and "correct_result", and b() returns the constant action id. equals compares
 * all three values, and toString lists them in declaration order.
 */
package app.pronunciation.ui;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.C2_2;

public final class ActionToWrongAttemptsDialog implements app.nav.L_2 {
    public final int countOfWrongAttempts;
    public final String actualResult;
    public final String correctResult;
    public final int actionId;

    /**
     * The parameter order is actualResult, count, correctResult, which differs from the field
     * order; both strings share the type String, so callers must put each in the right slot.
     */
    public ActionToWrongAttemptsDialog(String actualResult, int countOfWrongAttempts, String correctResult) {
        this.countOfWrongAttempts = countOfWrongAttempts;
        this.actualResult = actualResult;
        this.correctResult = correctResult;
        this.actionId = 2131361928;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("count_of_wrong_attempts", this.countOfWrongAttempts);
        bundle.putString("actual_result", this.actualResult);
        bundle.putString("correct_result", this.correctResult);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToWrongAttemptsDialog)) {
            return false;
        }
        ActionToWrongAttemptsDialog actionToWrongAttemptsDialog = (ActionToWrongAttemptsDialog) obj;
        if (this.countOfWrongAttempts != actionToWrongAttemptsDialog.countOfWrongAttempts) {
            return false;
        }
        if (!B8.e_2.c(this.actualResult, actionToWrongAttemptsDialog.actualResult)) {
            return false;
        }
        if (!B8.e_2.c(this.correctResult, actionToWrongAttemptsDialog.correctResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count seeds the hash as count * 31, which is passed with actualResult and 31 to
        // C2_2.i, and correctResult's hash is added to that result; the action id is left out,
        // matching equals.
        return this.correctResult.hashCode() + C2_2.i(this.actualResult, this.countOfWrongAttempts * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToWrongAttemptsDialog(countOfWrongAttempts=");
        sb.append(this.countOfWrongAttempts);
        sb.append(", actualResult=");
        sb.append(this.actualResult);
        sb.append(", correctResult=");
        return a2.c_2.t(sb, this.correctResult, ")");
    }
}
