/*
 * Holds one progress record for a word inside a category, keyed by two uid strings plus an
 * optional numeric id, with flags for completion, skipping and a favorites track. Both uid strings
 * are passed to e_2.j before being stored. Equality and hashing cover every field, the id
 * included. The short constructor builds records with a null id and uses a bit mask to force
 * selected flags to false.
 */
package app.word.data;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class AudioInfo {

    /**
     * Null for records built by the mask constructor; equals treats two records with different ids
     * as different even when every flag matches.
     */
    public final Long id;

    public final String categoryUid;

    public final String wordUid;

    public final boolean completed;

    public final boolean skipped;

    /**
     * The only non-final field: changing it after the record is stored as a key in a hash-based
     * collection changes its hashCode, so the entry may no longer be found.
     */
    public boolean favorite;

    public final boolean favoriteCorrectAnswered;

    public final boolean favoriteWrongAnswered;

    public final boolean favoriteCompleted;

    public AudioInfo(Long id, String categoryUid, String wordUid, boolean completed, boolean skipped, boolean favorite, boolean favoriteCorrectAnswered, boolean favoriteWrongAnswered, boolean favoriteCompleted) {
        e_2.j("categoryUid", categoryUid);
        e_2.j("wordUid", wordUid);
        this.id = id;
        this.categoryUid = categoryUid;
        this.wordUid = wordUid;
        this.completed = completed;
        this.skipped = skipped;
        this.favorite = favorite;
        this.favoriteCorrectAnswered = favoriteCorrectAnswered;
        this.favoriteWrongAnswered = favoriteWrongAnswered;
        this.favoriteCompleted = favoriteCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioInfo)) {
            return false;
        }
        AudioInfo audioInfo = (AudioInfo) other;
        // Every field takes part, so records that differ in a single flag are unequal; the same
        // fields feed hashCode, which keeps the hashes of equal records equal.
        if (!e_2.c(this.id, audioInfo.id) || !e_2.c(this.categoryUid, audioInfo.categoryUid) || !e_2.c(this.wordUid, audioInfo.wordUid) || this.completed != audioInfo.completed || this.skipped != audioInfo.skipped || this.favorite != audioInfo.favorite || this.favoriteCorrectAnswered != audioInfo.favoriteCorrectAnswered || this.favoriteWrongAnswered != audioInfo.favoriteWrongAnswered || this.favoriteCompleted != audioInfo.favoriteCompleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // A null id contributes 0 to the seed, so records with a null id hash only on their other
        // fields.
        int idHash = 0;
        if (id != null) {
            idHash = id.hashCode();
        }
        // Each boolean is multiplied into the chain by 31 and adds 1231 when true or 1237 when
        // false, the values Boolean.hashCode uses; reordering the terms changes every hash value.
        return ((((((((((C2_2.i(this.wordUid, C2_2.i(this.categoryUid, idHash * 31, 31), 31) + (this.completed ? 1231 : 1237)) * 31) + (this.skipped ? 1231 : 1237)) * 31) + (this.favorite ? 1231 : 1237)) * 31) + (this.favoriteCorrectAnswered ? 1231 : 1237)) * 31) + (this.favoriteWrongAnswered ? 1231 : 1237)) * 31) + (this.favoriteCompleted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioInfo(id=");
        sb.append(this.id);
        sb.append(", categoryUid=");
        sb.append(this.categoryUid);
        sb.append(", wordUid=");
        sb.append(this.wordUid);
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
        return C2_2.n(sb, this.favoriteCompleted, ")");
    }

    // Bits set in mask make the matching optional argument fall back to false.
    public AudioInfo(String categoryUid, String wordUid, boolean completed, boolean favorite, int mask) {
        // Example: mask 40 (bits 8 and 32) yields completed false and favorite false whatever was
        // passed, while mask 0 keeps both arguments; skipped and the three favorite-answer flags
        // are always false here.
        this(null, categoryUid, wordUid, (mask & 8) != 0 ? false : completed, false, (mask & 32) != 0 ? false : favorite, false, false, false);
    }
}
