/*
 * Immutable progress record for one sentence within a day. It holds a long id, dayId, sentenceId
 * and six flags for completion, skipping, favoriting, and right or wrong answers and completion on
 * favorites. equals checks every field, hashCode mixes them all in the same order, and toString
 * prints each one.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import support.Checks;

public final class SentenceResult {
    public final boolean completed;
    public final String dayId;
    public final boolean favorite;
    public final boolean favoriteCompleted;
    public final boolean favoriteCorrectAnswered;
    public final boolean favoriteWrongAnswered;
    public final long id;
    public final String sentenceId;
    public final boolean skipped;

    /**
     * The constructor takes nine positional arguments, six of them consecutive booleans in the
     * order completed, skipped, favorite, favoriteCorrectAnswered, favoriteWrongAnswered,
     * favoriteCompleted. Swapped booleans still compile, so this order must be kept. Only dayId
     * and sentenceId go through Checks.checkParameter.
     */
    public SentenceResult(long id, String dayId, String sentenceId, boolean completed, boolean skipped, boolean favorite, boolean favoriteCorrectAnswered, boolean favoriteWrongAnswered, boolean favoriteCompleted) {
        Checks.checkParameter("dayId", dayId);
        Checks.checkParameter("sentenceId", sentenceId);
        this.id = id;
        this.dayId = dayId;
        this.sentenceId = sentenceId;
        this.completed = completed;
        this.skipped = skipped;
        this.favorite = favorite;
        this.favoriteCorrectAnswered = favoriteCorrectAnswered;
        this.favoriteWrongAnswered = favoriteWrongAnswered;
        this.favoriteCompleted = favoriteCompleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentenceResult)) {
            return false;
        }
        SentenceResult sentenceResult = (SentenceResult) obj;
        // id is compared first, then dayId and sentenceId, then the six flags in constructor
        // order. Any difference returns false at once.
        if (this.id != sentenceResult.id) {
            return false;
        }
        if (!Checks.areEqual(this.dayId, sentenceResult.dayId)) {
            return false;
        }
        if (!Checks.areEqual(this.sentenceId, sentenceResult.sentenceId)) {
            return false;
        }
        if (this.completed != sentenceResult.completed) {
            return false;
        }
        if (this.skipped != sentenceResult.skipped) {
            return false;
        }
        if (this.favorite != sentenceResult.favorite) {
            return false;
        }
        if (this.favoriteCorrectAnswered != sentenceResult.favoriteCorrectAnswered) {
            return false;
        }
        if (this.favoriteWrongAnswered != sentenceResult.favoriteWrongAnswered) {
            return false;
        }
        return this.favoriteCompleted == sentenceResult.favoriteCompleted;
    }

    public final int hashCode() {
        long id = this.id;
        // id is folded as (int)(id ^ (id >>> 32)) and multiplied by 31, then chained through dayId
        // and sentenceId with C2_2.i. Each flag, in constructor order, adds 1231 for true or 1237
        // for false. The running total is multiplied by 31 before each next flag, so with all
        // flags false the last step adds 1237.
        return ((((((((((C2_2.i(this.sentenceId, C2_2.i(this.dayId, ((int) (id ^ (id >>> 32))) * 31, 31), 31) + (this.completed ? 1231 : 1237)) * 31) + (this.skipped ? 1231 : 1237)) * 31) + (this.favorite ? 1231 : 1237)) * 31) + (this.favoriteCorrectAnswered ? 1231 : 1237)) * 31) + (this.favoriteWrongAnswered ? 1231 : 1237)) * 31) + (this.favoriteCompleted ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SentenceResult(id=");
        sb.append(this.id);
        sb.append(", dayId=");
        sb.append(this.dayId);
        sb.append(", sentenceId=");
        sb.append(this.sentenceId);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", favoriteCorrectAnswered=");
        sb.append(this.favoriteCorrectAnswered);
        sb.append(", favoriteWrongAnswered=");
        sb.append(this.favoriteWrongAnswered);
        sb.append(", favoriteCompleted=");
        sb.append(this.favoriteCompleted);
        // The closing parenthesis is appended here and the builder is converted directly, instead
        // of finishing through a helper.
        sb.append(")");
        return sb.toString();
    }
}
