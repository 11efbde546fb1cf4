/*
 * Immutable key that pairs an item id with a boolean answer; its equals and hashCode compare by
 * value, so equal pairs match in hash-based collections.
 */
package app.quiz.progress2;

import com.google.android.gms.internal.measurement.C2_2;

public final class AnswerParams {
    public final boolean answer;
    public final String id;

    public AnswerParams(final String id, final boolean answer) {
        B8.e_2.j(
            "id",
            id
        );
        this.id = id;
        this.answer = answer;
    }

    @Override
    public final String toString() {
        return C2_2.n(new StringBuilder("Params(id=").append(this.id).append(", answer="), this.answer, ")");
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode to the id hash times 31; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so id "a" (hash 97) with true gives 97*31+1231 = 4238.
        return this.id.hashCode() * 31 + (Boolean.hashCode(this.answer));
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AnswerParams)) {
            return false;
        }
        final AnswerParams params = (AnswerParams) that;
        return B8.e_2.c(
            this.id,
            params.id
        ) && this.answer == params.answer;
    }
}
