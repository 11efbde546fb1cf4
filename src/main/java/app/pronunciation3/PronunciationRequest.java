/*
 * Describes which pronunciation to build: a type, an optional category id, an optional day id and
 * a retest flag. ToPronunciationContinuation reads it and decides, by type, which of the ids must
 * be present.
 */
package app.pronunciation3;

import com.beldadex.sp.core.model.pronunciation.PronunciationType;

public final class PronunciationRequest {
    public final String categoryId;
    public final String dayId;
    public final boolean retest;
    public final PronunciationType type;

    public PronunciationRequest(PronunciationType pronunciationType, String categoryId, String dayId, boolean retest) {
        B8.e_2.j("pronunciationType", pronunciationType);
        this.type = pronunciationType;
        this.categoryId = categoryId;
        this.dayId = dayId;
        this.retest = retest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PronunciationRequest)) return false;
        PronunciationRequest pronunciationRequest = (PronunciationRequest) obj;
        // type is an enum and is compared by identity; the nullable ids and the flag are compared
        // field by field.
        return this.type == pronunciationRequest.type && B8.e_2.c(this.categoryId, pronunciationRequest.categoryId) && B8.e_2.c(this.dayId, pronunciationRequest.dayId) && this.retest == pronunciationRequest.retest;
    }

    @Override
    public final int hashCode() {
        // A null id adds 0, and retest adds 1231 or 1237, as Boolean.hashCode does. For a type
        // hash h, both ids null and retest true, the result is h*29791 + 1231, wrapping on int
        // overflow.
        int hashCode = this.type.hashCode() * 31;
        String category = this.categoryId;
        int i = 0;
        int hashCode2 = (hashCode + (category == null ? 0 : category.hashCode())) * 31;
        String day = this.dayId;
        if (day != null) {
            i = day.hashCode();
        }
        return ((hashCode2 + i) * 31) + (this.retest ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        PronunciationType pronunciationType = this.type;
        String category = this.categoryId;
        String day = this.dayId;
        boolean isRetest = this.retest;
        // The text starts with Params rather than the class name, so log lines do not show which
        // params type they came from.
        return "Params(pronunciationType=" + pronunciationType + ", categoryId=" + category + ", dayId=" + day + ", retest=" + isRetest + ")";
    }
}
