/*
 * Immutable record of a word's progress, holding category and word text, a LevelTierDto level,
 * completed and skipped flags, and an optional numeric id. The two strings and the level pass
 * through e_2.j before being stored. equals, hashCode and toString all cover every field, the id
 * included.
 */
package app.word.data;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class BonusWordsInfo {

    public final Long id;

    public final String categoryEnglish;

    public final String wordEnglish;

    public final LevelTierDto wordLevel;

    public final boolean completed;

    public final boolean skipped;

    public BonusWordsInfo(Long id, String categoryEnglish, String wordEnglish, LevelTierDto wordLevel, boolean completed, boolean skipped) {
        e_2.j("categoryEnglish", categoryEnglish);
        e_2.j("wordEnglish", wordEnglish);
        e_2.j("wordLevel", wordLevel);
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
        if (!(other instanceof BonusWordsInfo)) {
            return false;
        }
        BonusWordsInfo bonusWordsInfo = (BonusWordsInfo) other;
        // wordLevel is compared by reference with !=, while the id and the two strings go through
        // e_2.c.
        if (!e_2.c(this.id, bonusWordsInfo.id) || !e_2.c(this.categoryEnglish, bonusWordsInfo.categoryEnglish) || !e_2.c(this.wordEnglish, bonusWordsInfo.wordEnglish) || this.wordLevel != bonusWordsInfo.wordLevel || this.completed != bonusWordsInfo.completed || this.skipped != bonusWordsInfo.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The level's own hashCode is called directly, so it must not be null. A null id
        // contributes 0 before the multiply-by-31 chain over the strings and the two flags, each
        // flag adding 1231 or 1237.
        return ((((this.wordLevel.hashCode() + C2_2.i(this.wordEnglish, C2_2.i(this.categoryEnglish, (id == null ? 0 : id.hashCode()) * 31, 31), 31)) * 31) + (this.completed ? 1231 : 1237)) * 31) + (this.skipped ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusWordsInfo(id=");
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
