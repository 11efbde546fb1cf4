/*
 * A key pairing a Pronunciation with an item id. equals and hashCode use both fields, so two keys
 * match only when both the pronunciation and the itemId compare equal.
 */
package app.pronunciation3;

import com.beldadex.sp.core.model.pronunciation.Pronunciation;

public final class PronunciationItemKey {
    public final String itemId;
    public final Pronunciation pronunciation;

    public PronunciationItemKey(Pronunciation pronunciation, String itemId) {
        B8.e_2.j("itemId", itemId);
        this.pronunciation = pronunciation;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PronunciationItemKey)) return false;
        PronunciationItemKey pronunciationItemKey = (PronunciationItemKey) obj;
        return B8.e_2.c(this.pronunciation, pronunciationItemKey.pronunciation) && B8.e_2.c(this.itemId, pronunciationItemKey.itemId);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so the key must hold a non-null pronunciation before
        // it is hashed. For example, a pronunciation hash of 5 and an itemId hash of 2 give 2 +
        // 5*31 = 157.
        return this.itemId.hashCode() + (this.pronunciation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(pronunciation=" + this.pronunciation + ", itemId=" + this.itemId + ")";
    }
}
