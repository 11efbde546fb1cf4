/*
 * Holds one word's full state: category and word text, a LevelTierDto level and an optional id. It
 * also carries flags for completion, favorite, skipping and correct and wrong answers, a long time
 * value beside the wrong-answer flag, and four favorite-prefixed flags. Four fields can be
 * reassigned after construction (favorite, correctAnswered, wrongAnswered, wrongAnsweredTime), and
 * every field takes part in equals and hashCode. The mask constructor builds records with a null
 * id and with skipped and the favorite-prefixed flags false.
 */
package app.word.data;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class WordsInfo {

    public final Long id;

    public final String categoryEnglish;

    public final String wordEnglish;

    public final LevelTierDto wordLevel;

    public final boolean completed;

    /**
     * Mutable like correctAnswered, wrongAnswered and wrongAnsweredTime; changing any of these
     * while the object is a hash key alters its hashCode and equals results.
     */
    public boolean favorite;

    public final boolean skipped;

    public boolean correctAnswered;

    public boolean wrongAnswered;

    /**
     * Stored as a raw long with no unit enforced here; the mask constructor sets it to 0 when bit
     * 512 is set.
     */
    public long wrongAnsweredTime;

    public final boolean favoriteCompleted;

    public final boolean favoriteWrongAnswered;

    public final boolean favoriteSkipped;

    public final boolean favoriteCorrectAnswered;

    public WordsInfo(Long id, String categoryEnglish, String wordEnglish, LevelTierDto wordLevel, boolean completed, boolean favorite, boolean skipped, boolean correctAnswered, boolean wrongAnswered, long wrongAnsweredTime, boolean favoriteCompleted, boolean favoriteWrongAnswered, boolean favoriteSkipped, boolean favoriteCorrectAnswered) {
        e_2.j("categoryEnglish", categoryEnglish);
        e_2.j("wordEnglish", wordEnglish);
        e_2.j("wordLevel", wordLevel);
        this.id = id;
        this.categoryEnglish = categoryEnglish;
        this.wordEnglish = wordEnglish;
        this.wordLevel = wordLevel;
        this.completed = completed;
        this.favorite = favorite;
        this.skipped = skipped;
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
        if (!(other instanceof WordsInfo)) {
            return false;
        }
        WordsInfo wordsInfo = (WordsInfo) other;
        // All fourteen fields must match. wordLevel is compared by reference and wrongAnsweredTime
        // by exact value, so two records differing only in that time are unequal.
        if (!e_2.c(this.id, wordsInfo.id) || !e_2.c(this.categoryEnglish, wordsInfo.categoryEnglish) || !e_2.c(this.wordEnglish, wordsInfo.wordEnglish) || this.wordLevel != wordsInfo.wordLevel || this.completed != wordsInfo.completed || this.favorite != wordsInfo.favorite || this.skipped != wordsInfo.skipped || this.correctAnswered != wordsInfo.correctAnswered || this.wrongAnswered != wordsInfo.wrongAnswered || this.wrongAnsweredTime != wordsInfo.wrongAnsweredTime || this.favoriteCompleted != wordsInfo.favoriteCompleted || this.favoriteWrongAnswered != wordsInfo.favoriteWrongAnswered || this.favoriteSkipped != wordsInfo.favoriteSkipped || this.favoriteCorrectAnswered != wordsInfo.favoriteCorrectAnswered) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The first chain covers the id, the strings, the level and five flags. It ends with a
        // trailing multiply by 31 so that the time term added next takes its own position.
        int hashCode = (((((((((((this.wordLevel.hashCode() + C2_2.i(this.wordEnglish, C2_2.i(this.categoryEnglish, (id == null ? 0 : id.hashCode()) * 31, 31), 31)) * 31) + (this.completed ? 1231 : 1237)) * 31) + (this.favorite ? 1231 : 1237)) * 31) + (this.skipped ? 1231 : 1237)) * 31) + (this.correctAnswered ? 1231 : 1237)) * 31) + (this.wrongAnswered ? 1231 : 1237)) * 31;
        long answeredTime = this.wrongAnsweredTime;
        // The long time is folded to an int by XORing its high and low 32 bits, as Long.hashCode
        // does: time 0 contributes 0, and time 4294967296 (2^32) contributes 1. The four
        // favorite-prefixed flags then extend the chain.
        return ((((((((hashCode + ((int) (answeredTime ^ (answeredTime >>> 32)))) * 31) + (this.favoriteCompleted ? 1231 : 1237)) * 31) + (this.favoriteWrongAnswered ? 1231 : 1237)) * 31) + (this.favoriteSkipped ? 1231 : 1237)) * 31) + (this.favoriteCorrectAnswered ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordsInfo(id=");
        sb.append(this.id);
        sb.append(", categoryEnglish=");
        sb.append(this.categoryEnglish);
        sb.append(", wordEnglish=");
        sb.append(this.wordEnglish);
        sb.append(", wordLevel=");
        sb.append(this.wordLevel);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", skipped=");
        sb.append(this.skipped);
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
        return C2_2.n(sb, this.favoriteCorrectAnswered, ")");
    }

    // Bits set in mask make the matching optional argument fall back to its default.
    public WordsInfo(String categoryEnglish, String wordEnglish, LevelTierDto wordLevel, boolean completed, boolean favorite, boolean correctAnswered, boolean wrongAnswered, long wrongAnsweredTime, int mask) {
        // Bits 16, 32, 128, 256 and 512 reset completed, favorite, correctAnswered, wrongAnswered
        // and wrongAnsweredTime respectively, and bits not listed have no effect. Example: mask
        // 768 (256 + 512) gives wrongAnswered false and time 0 while keeping the other passed
        // values.
        this(null, categoryEnglish, wordEnglish, wordLevel, (mask & 16) != 0 ? false : completed, (mask & 32) != 0 ? false : favorite, false, (mask & 128) != 0 ? false : correctAnswered, (mask & 256) != 0 ? false : wrongAnswered, (mask & 512) != 0 ? 0L : wrongAnsweredTime, false, false, false, false);
    }
}
