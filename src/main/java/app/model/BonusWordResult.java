/*
 * Immutable record of one bonus word outcome: a numeric id, the category and English word it
 * belongs to, its WordLevel, and completed and skipped flags. equals and hashCode cover all six
 * fields, and toString prints them in constructor order.
 */
package app.model;

import com.google.android.gms.internal.measurement.C2_2;
import support.Checks;

public final class BonusWordResult {
    public final String categoryId;
    public final boolean completed;
    public final long id;
    public final boolean skipped;
    public final String wordEnglish;
    public final WordLevel wordLevel;

    /**
     * Only categoryId and wordEnglish go through Checks.checkParameter, and both run before any
     * field is set. The id, wordLevel and both flags are stored as given.
     */
    public BonusWordResult(long id, String categoryId, String wordEnglish, WordLevel wordLevel, boolean completed, boolean skipped) {
        Checks.checkParameter("categoryId", categoryId);
        Checks.checkParameter("wordEnglish", wordEnglish);
        this.id = id;
        this.categoryId = categoryId;
        this.wordEnglish = wordEnglish;
        this.wordLevel = wordLevel;
        this.completed = completed;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusWordResult)) {
            return false;
        }
        BonusWordResult bonusWordResult = (BonusWordResult) o;
        // The checks run in the order id, categoryId, wordEnglish, wordLevel, completed, skipped,
        // and return false at the first mismatch. wordLevel is compared by reference with !=.
        if (this.id != bonusWordResult.id) {
            return false;
        }
        if (!Checks.areEqual(this.categoryId, bonusWordResult.categoryId)) {
            return false;
        }
        if (!Checks.areEqual(this.wordEnglish, bonusWordResult.wordEnglish)) {
            return false;
        }
        if (this.wordLevel != bonusWordResult.wordLevel) {
            return false;
        }
        if (this.completed != bonusWordResult.completed) {
            return false;
        }
        return this.skipped == bonusWordResult.skipped;
    }

    @Override
    public final int hashCode() {
        // The 64-bit id is reduced to an int as (int)(id ^ (id >>> 32)), the same formula
        // Long.hashCode uses. For example, id 1 gives 1, and id 2^32 also gives 1. Each flag adds
        // 1231 for true or 1237 for false, matching Boolean.hashCode, after the running value is
        // multiplied by 31.
        long id = this.id;
        return ((((this.wordLevel.hashCode() + C2_2.i(this.wordEnglish, C2_2.i(this.categoryId, ((int) (id ^ (id >>> 32))) * 31, 31), 31)) * 31) + (this.completed ? 1231 : 1237)) * 31) + (this.skipped ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusWordResult(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", wordEnglish=");
        sb.append(this.wordEnglish);
        sb.append(", wordLevel=");
        sb.append(this.wordLevel);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", skipped=");
        // The skipped flag and the closing parenthesis go to C2_2.n, whose return value is the
        // result.
        return C2_2.n(sb, this.skipped, ")");
    }
}
