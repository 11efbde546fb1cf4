/*
 * Groups the pronunciation, the item being spoken and a callback named onRmsChanged into one
 * value. The callback arrives as a FragmentCallbackAdapter and is stored under the ia.l_2 type;
 * equals, hashCode and toString cover all three fields.
 */
package app.pronunciation3;

import app.listening.word.FragmentCallbackAdapter;

import com.beldadex.sp.core.model.pronunciation.Pronunciation;
import com.beldadex.sp.core.model.pronunciation.PronunciationItem;

public final class PronunciationItemParams {
    public final ia.l_2 onRmsChanged;
    public final Pronunciation pronunciation;
    public final PronunciationItem pronunciationItem;

    public PronunciationItemParams(Pronunciation pronunciation, PronunciationItem pronunciationItem, FragmentCallbackAdapter fragmentCallbackAdapter) {
        B8.e_2.j("pronunciationItem", pronunciationItem);
        this.pronunciation = pronunciation;
        this.pronunciationItem = pronunciationItem;
        this.onRmsChanged = fragmentCallbackAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PronunciationItemParams)) return false;
        PronunciationItemParams pronunciationItemParams = (PronunciationItemParams) obj;
        // The callback takes part in equality, so two params with the same pronunciation and item
        // but different callback objects can compare unequal.
        return B8.e_2.c(this.pronunciation, pronunciationItemParams.pronunciation) && B8.e_2.c(this.pronunciationItem, pronunciationItemParams.pronunciationItem) && B8.e_2.c(this.onRmsChanged, pronunciationItemParams.onRmsChanged);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so none may be null here. With hashes 1, 2 and 3 for
        // pronunciation, item and callback, the result is (2 + 1*31)*31 + 3 = 1026.
        return this.onRmsChanged.hashCode() + ((this.pronunciationItem.hashCode() + (this.pronunciation.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Params(pronunciation=" + this.pronunciation + ", pronunciationItem=" + this.pronunciationItem + ", onRmsChanged=" + this.onRmsChanged + ")";
    }
}
