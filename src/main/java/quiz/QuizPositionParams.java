/*
 * Immutable holder for a quiz configuration page position, compared and hashed by that int alone,
 * so two instances built with 3 are equal and share one hash code.
 */
package quiz;

/**
 * Parameters carrying the quiz configuration page position.
 */
public final class QuizPositionParams {
    public final int position;

    public QuizPositionParams(int i) {
        this.position = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizPositionParams)) {
            return false;
        }
        return this.position == ((QuizPositionParams) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return v0.d_2.f(new StringBuilder("Params(position="), this.position, ")");
    }
}
