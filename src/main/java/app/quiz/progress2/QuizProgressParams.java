/*
 * Immutable pair of an id and a progress count that SaveQuizProgress consumes; equals and hashCode
 * compare by value.
 */
package app.quiz.progress2;

public final class QuizProgressParams {
    public final String id;
    public final int progress;

    public QuizProgressParams(final String id, final int progress) {
        B8.e_2.j(
            "id",
            id
        );
        this.id = id;
        this.progress = progress;
    }

    @Override
    public final String toString() {
        return "Params(id=" + this.id + ", progress=" + this.progress + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id "a" (hash 97) with progress 5 gives
        // 97*31+5 = 3012; results past the int range wrap silently.
        return this.id.hashCode() * 31 + (Integer.hashCode(this.progress));
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof QuizProgressParams)) {
            return false;
        }
        final QuizProgressParams params = (QuizProgressParams) that;
        return B8.e_2.c(
            this.id,
            params.id
        ) && this.progress == params.progress;
    }
}
