/*
 * Wraps a single Pronunciation as a value; equality, hash and text all come from that one field.
 */
package app.pronunciation3;

import com.beldadex.sp.core.model.pronunciation.Pronunciation;

public final class PronunciationParams {
    public final Pronunciation pronunciation;

    public PronunciationParams(Pronunciation pronunciation) {
        this.pronunciation = pronunciation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PronunciationParams)) return false;
        return B8.e_2.c(this.pronunciation, ((PronunciationParams) obj).pronunciation);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the wrapped pronunciation is null, even though equals
        // accepts that case.
        return this.pronunciation.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(pronunciation=" + this.pronunciation + ')';
    }
}
