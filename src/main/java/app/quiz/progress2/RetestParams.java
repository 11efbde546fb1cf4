/*
 * Immutable pair of an id and a retest flag; equals and hashCode compare by value, in the same way
 * as AnswerParams.
 */
package app.quiz.progress2;

import com.google.android.gms.internal.measurement.C2_2;

public final class RetestParams {
    public final String id;
    public final boolean retest;

    public RetestParams(final String id, final boolean retest) {
        B8.e_2.j(
            "id",
            id
        );
        this.id = id;
        this.retest = retest;
    }

    @Override
    public final String toString() {
        return C2_2.n(new StringBuilder("Params(id=").append(this.id).append(", retest="), this.retest, ")");
    }

    @Override
    public final int hashCode() {
        // Adds 1231 for true or 1237 for false to the id hash times 31, so id "a" (hash 97) with
        // true gives 4238.
        return this.id.hashCode() * 31 + (Boolean.hashCode(this.retest));
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RetestParams)) {
            return false;
        }
        final RetestParams params = (RetestParams) that;
        // Two instances are equal only when both the id and the retest flag match.
        return B8.e_2.c(
            this.id,
            params.id
        ) && this.retest == params.retest;
    }
}
