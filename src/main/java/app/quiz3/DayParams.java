/*
 * Value holder for a day id and a retest flag, compared, hashed and printed over both.
 */
package app.quiz3;

import com.google.android.gms.internal.measurement.C2_2;

import checks.Checks;

public final class DayParams {
    public final String dayId;
    public final boolean isRetest;

    public DayParams(String str, boolean z) {
        // dayId must be non-null, because hashCode calls dayId.hashCode() without a check.
        Checks.checkNotNull("dayId", str);
        this.dayId = str;
        this.isRetest = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayParams)) {
            return false;
        }
        DayParams dayParams = (DayParams) obj;
        return Checks.areEqual(this.dayId, dayParams.dayId) && this.isRetest == dayParams.isRetest;
    }

    public int hashCode() {
        // Day id hash times 31, plus 1231 for a retest or 1237 otherwise; for example, "a" (hash
        // 97) without a retest gives 3007 + 1237 = 4244.
        return ((this.dayId.hashCode() * 31) + (this.isRetest ? 1231 : 1237));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Params(dayId=").append(this.dayId).append(", isRetest=");
        return C2_2.n(builder, this.isRetest, ")");
    }
}
