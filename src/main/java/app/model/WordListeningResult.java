/*
 * Immutable record of how one word fared in a listening exercise: a numeric id, the category and
 * word English texts, the word's level, and completed and skipped flags. Only the two strings go
 * through e_2.j in the constructor, and equals, hashCode and toString each cover all six fields.
 */
package app.model;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class WordListeningResult {
    public final long id;
    public final String categoryEnglish;
    public final String wordEnglish;
    public final WordLevel wordLevel;
    public final boolean completed;
    public final boolean skipped;

    public WordListeningResult(long id, String categoryEnglish, String wordEnglish, WordLevel wordLevel, boolean completed, boolean skipped) {
        e_2.j("categoryEnglish", categoryEnglish);
        e_2.j("wordEnglish", wordEnglish);
        this.id = id;
        this.categoryEnglish = categoryEnglish;
        this.wordEnglish = wordEnglish;
        this.wordLevel = wordLevel;
        this.completed = completed;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordListeningResult)) {
            return false;
        }
        WordListeningResult that = (WordListeningResult) other;
        // The primitive id is checked first, so records with different ids are rejected before any
        // string is compared.
        if (this.id != that.id) {
            return false;
        }
        if (!e_2.c(this.categoryEnglish, that.categoryEnglish)) {
            return false;
        }
        if (!e_2.c(this.wordEnglish, that.wordEnglish)) {
            return false;
        }
        // wordLevel is compared by reference, not through e_2.c.
        if (this.wordLevel != that.wordLevel) {
            return false;
        }
        if (this.completed != that.completed) {
            return false;
        }
        return this.skipped == that.skipped;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false, the same constants Boolean.hashCode
        // uses. The id is folded by XOR of its halves, so id 1 starts the hash at 1.
        // wordLevel.hashCode() is called directly, so wordLevel must be non-null.
        return (this.skipped ? 1231 : 1237) + ((((this.wordLevel.hashCode() + C2_2.i(this.wordEnglish, C2_2.i(this.categoryEnglish, ((int) (this.id ^ (this.id >>> 32))) * 31, 31), 31)) * 31) + (this.completed ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordListeningResult(id=");
        sb.append(this.id);
        sb.append(", categoryEnglish=");
        sb.append(this.categoryEnglish);
        sb.append(", wordEnglish=");
        sb.append(this.wordEnglish);
        sb.append(", wordLevel=");
        sb.append(this.wordLevel);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", skipped=");
        return C2_2.n(sb, this.skipped, ")");
    }
}
