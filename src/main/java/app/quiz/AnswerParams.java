/*
 * Immutable pair of an int id and a boolean answer; equality, hash and text are all built from
 * both fields, so two instances with the same values are interchangeable as map keys.
 */
package app.quiz;

public final class AnswerParams {
    public final int id;
    public final boolean answer;

    public AnswerParams(int id, boolean answer) {
        this.id = id;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerParams)) {
            return false;
        }
        AnswerParams params = (AnswerParams) o;
        return this.id == params.id && this.answer == params.answer;
    }

    @Override
    public final int hashCode() {
        // The hash is id*31 plus 1231 for true or 1237 for false, the same constants
        // Boolean.hashCode uses; for id 2 and true that gives 62 + 1231 = 1293.
        int hashCode = this.id * 31;
        int i = this.answer ? 1231 : 1237;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Params(id=" + this.id + ", answer=" + this.answer + ')';
    }
}
