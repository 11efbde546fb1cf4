/*
 * Value holder for one answered word: the quiz's SolreRen, the word id and whether the answer was
 * correct. It is compared, hashed and printed over all three fields.
 */
package app.quiz3;

import com.google.android.gms.internal.measurement.C2_2;
import com.beldadex.sp.core.model.test.SolreRen;

import checks.Checks;

public final class WordAnswerParams {
    public final boolean isCorrectAnswered;
    public final SolreRen solreRen;
    public final String wordId;

    public WordAnswerParams(SolreRen solreRen, String str, boolean z) {
        // Only wordId is null-checked; solreRen is kept as given.
        Checks.checkNotNull("wordId", str);
       this.solreRen = solreRen;
        this.wordId = str;
       this.isCorrectAnswered = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordAnswerParams)) {
            return false;
        }
        WordAnswerParams wordAnswerParams = (WordAnswerParams) obj;
        // A correct answer and a wrong answer to the same word in the same quiz are not equal.
        return Checks.areEqual(this.solreRen, wordAnswerParams.solreRen) && Checks.areEqual(this.wordId, wordAnswerParams.wordId) && this.isCorrectAnswered == wordAnswerParams.isCorrectAnswered;
    }

    public int hashCode() {
        // The solreRen hash times 31 and wordId go through C2_2.i, then a correct answer adds 1231
        // and a wrong one 1237.
        return C2_2.i(this.wordId, this.solreRen.hashCode() * 31, 31) + (this.isCorrectAnswered ? 1231 : 1237);
    }

    public String toString() {
        // The builder ends at isCorrectAnswered=, and C2_2.n receives it together with the flag
        // and the closing parenthesis.
        StringBuilder builder = new StringBuilder("Params(solreRen=").append(this.solreRen).append(", wordId=").append(this.wordId).append(", isCorrectAnswered=");
        return C2_2.n(builder, this.isCorrectAnswered, ")");
    }
}
