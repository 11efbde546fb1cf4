/*
 * Holds a word's category and text, its LevelTierDto level, an optional id, and completed and
 * skipped flags. Unlike the id, strings and level, the two flags can be reassigned after
 * construction. Equality, hashing and toString all cover every field.
 */
package app.word.data;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class ListenWordsInfo {

    public final Long id;

    public final String categoryEnglish;

    public final String wordEnglish;

    public final LevelTierDto wordLevel;

    /**
     * Writable and part of equals and hashCode, so flipping it while the object is a hash set
     * entry or map key changes its hash and lookups may miss it.
     */
    public boolean completed;

    public boolean skipped;

    public ListenWordsInfo(Long id, String categoryEnglish, String wordEnglish, LevelTierDto wordLevel, boolean completed, boolean skipped) {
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
        if (!(other instanceof ListenWordsInfo)) {
            return false;
        }
        ListenWordsInfo listenWordsInfo = (ListenWordsInfo) other;
        // Two objects are equal only when the id, both strings, the same level reference and both
        // flags all agree.
        if (!e_2.c(this.id, listenWordsInfo.id) || !e_2.c(this.categoryEnglish, listenWordsInfo.categoryEnglish) || !e_2.c(this.wordEnglish, listenWordsInfo.wordEnglish) || this.wordLevel != listenWordsInfo.wordLevel || this.completed != listenWordsInfo.completed || this.skipped != listenWordsInfo.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // A null id seeds the chain with 0, and wordLevel.hashCode() is called directly, so the
        // level must be non-null. After each multiply by 31, a flag adds 1231 or 1237.
        return ((((this.wordLevel.hashCode() + C2_2.i(this.wordEnglish, C2_2.i(this.categoryEnglish, (id == null ? 0 : id.hashCode()) * 31, 31), 31)) * 31) + (this.completed ? 1231 : 1237)) * 31) + (this.skipped ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListenWordsInfo(id=");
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
