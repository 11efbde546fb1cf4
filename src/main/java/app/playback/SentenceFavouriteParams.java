/*
 * Immutable key for setting one sentence of one day as favourite or not. Both ids must be
 * non-null, and equality and hashing cover all three fields.
 */
package app.playback;

import checks.NullChecks;

import com.google.android.gms.internal.measurement.C2_2;

public final class SentenceFavouriteParams {
    public final String dayId;
    public final String sentenceId;
    public final boolean isFavourite;

    public SentenceFavouriteParams(String dayId, String sentenceId, boolean isFavourite) {
        NullChecks.checkParameter("dayId", dayId);
        NullChecks.checkParameter("sentenceId", sentenceId);
        this.dayId = dayId;
        this.sentenceId = sentenceId;
        this.isFavourite = isFavourite;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentenceFavouriteParams)) {
            return false;
        }
        SentenceFavouriteParams sentenceFavouriteParams = (SentenceFavouriteParams) obj;
        // Two params differing only in isFavourite are unequal, so a set holding one does not
        // contain the other.
        return NullChecks.areEqual(this.dayId, sentenceFavouriteParams.dayId) && NullChecks.areEqual(this.sentenceId, sentenceFavouriteParams.sentenceId) && this.isFavourite == sentenceFavouriteParams.isFavourite;
    }

    public int hashCode() {
        int dayHash = this.dayId.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so flipping the
        // flag changes the hash by 6.
        return C2_2.i(this.sentenceId, dayHash, 31) + (this.isFavourite ? 1231 : 1237);
    }

    public String toString() {
        return C2_2.n(new StringBuilder("Params(dayId=").append(this.dayId).append(", sentenceId=").append(this.sentenceId)
                .append(", isFavourite="), this.isFavourite, ")");
    }
}
