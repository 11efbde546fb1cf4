/*
 * Immutable record of a word's quiz state: id, category and word English text, level, a favorite
 * flag, correct and wrong answer flags with a wrongAnsweredTime value, and four flags for the
 * favorites run (completed, wrong, skipped, correct). The constructor sends the two strings to
 * e_2.j and stores all twelve fields. equals, hashCode and toString each walk the fields in
 * declaration order.
 */
package app.model;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class WordResult {
    public final long id;
    public final String categoryEnglish;
    public final String wordEnglish;
    public final WordLevel wordLevel;
    public final boolean favorite;
    public final boolean correctAnswered;
    public final boolean wrongAnswered;
    /**
     * This long is kept alongside wrongAnswered, but nothing here ties its value to that flag or
     * gives its unit.
     */
    public final long wrongAnsweredTime;
    public final boolean favoriteCompleted;
    public final boolean favoriteWrongAnswered;
    public final boolean favoriteSkipped;
    public final boolean favoriteCorrectAnswered;

    public WordResult(long id, String categoryEnglish, String wordEnglish, WordLevel wordLevel, boolean favorite, boolean correctAnswered, boolean wrongAnswered, long wrongAnsweredTime, boolean favoriteCompleted, boolean favoriteWrongAnswered, boolean favoriteSkipped, boolean favoriteCorrectAnswered) {
        e_2.j("categoryEnglish", categoryEnglish);
        e_2.j("wordEnglish", wordEnglish);
        this.id = id;
        this.categoryEnglish = categoryEnglish;
        this.wordEnglish = wordEnglish;
        this.wordLevel = wordLevel;
        this.favorite = favorite;
        this.correctAnswered = correctAnswered;
        this.wrongAnswered = wrongAnswered;
        this.wrongAnsweredTime = wrongAnsweredTime;
        this.favoriteCompleted = favoriteCompleted;
        this.favoriteWrongAnswered = favoriteWrongAnswered;
        this.favoriteSkipped = favoriteSkipped;
        this.favoriteCorrectAnswered = favoriteCorrectAnswered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordResult)) {
            return false;
        }
        WordResult wordResult = (WordResult) other;
        // Comparison stops at the first differing field, starting with the primitive id.
        if (this.id != wordResult.id) {
            return false;
        }
        if (!e_2.c(this.categoryEnglish, wordResult.categoryEnglish)) {
            return false;
        }
        if (!e_2.c(this.wordEnglish, wordResult.wordEnglish)) {
            return false;
        }
        // wordLevel is compared by reference, not through e_2.c.
        if (this.wordLevel != wordResult.wordLevel) {
            return false;
        }
        if (this.favorite != wordResult.favorite) {
            return false;
        }
        if (this.correctAnswered != wordResult.correctAnswered) {
            return false;
        }
        if (this.wrongAnswered != wordResult.wrongAnswered) {
            return false;
        }
        if (this.wrongAnsweredTime != wordResult.wrongAnsweredTime) {
            return false;
        }
        if (this.favoriteCompleted != wordResult.favoriteCompleted) {
            return false;
        }
        if (this.favoriteWrongAnswered != wordResult.favoriteWrongAnswered) {
            return false;
        }
        if (this.favoriteSkipped != wordResult.favoriteSkipped) {
            return false;
        }
        return this.favoriteCorrectAnswered == wordResult.favoriteCorrectAnswered;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id folded by XOR of its high and low 32 bits, so id 2 gives 2
        // before it is multiplied by 31.
        int hash = C2_2.i(this.categoryEnglish, ((int) (this.id ^ (this.id >>> 32))) * 31, 31);
        hash = C2_2.i(this.wordEnglish, hash, 31);
        // At each step the running hash is multiplied by 31 and one boolean is added: 1231 for
        // true or 1237 for false, so favorite true adds 1231. wordLevel must be non-null here.
        hash = ((((this.wordLevel.hashCode() + hash) * 31 + (this.favorite ? 1231 : 1237)) * 31 + (this.correctAnswered ? 1231 : 1237)) * 31 + (this.wrongAnswered ? 1231 : 1237)) * 31;
        // wrongAnsweredTime is folded like id, and then the four favorite flags follow in field
        // order. Any field added to equals needs a term here too, or equal records could hash
        // differently.
        return ((((hash + (int) (this.wrongAnsweredTime ^ (this.wrongAnsweredTime >>> 32))) * 31 + (this.favoriteCompleted ? 1231 : 1237)) * 31 + (this.favoriteWrongAnswered ? 1231 : 1237)) * 31 + (this.favoriteSkipped ? 1231 : 1237)) * 31 + (this.favoriteCorrectAnswered ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordResult(id=");
        sb.append(this.id);
        sb.append(", categoryEnglish=");
        sb.append(this.categoryEnglish);
        sb.append(", wordEnglish=");
        sb.append(this.wordEnglish);
        sb.append(", wordLevel=");
        sb.append(this.wordLevel);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", correctAnswered=");
        sb.append(this.correctAnswered);
        sb.append(", wrongAnswered=");
        sb.append(this.wrongAnswered);
        sb.append(", wrongAnsweredTime=");
        sb.append(this.wrongAnsweredTime);
        sb.append(", favoriteCompleted=");
        sb.append(this.favoriteCompleted);
        sb.append(", favoriteWrongAnswered=");
        sb.append(this.favoriteWrongAnswered);
        sb.append(", favoriteSkipped=");
        sb.append(this.favoriteSkipped);
        sb.append(", favoriteCorrectAnswered=");
        // The last flag and the closing parenthesis go to C2_2.n, whose result is the returned
        // text.
        return C2_2.n(sb, this.favoriteCorrectAnswered, ")");
    }
}
