/*
 * Value object keyed by a day identifier; equality, hashing and the text form all depend on dayId
 * alone.
 */
package app.quiz.day;

import B8.e_2;

public final class DayIdParams {
    public final String dayId;


    public DayIdParams(String dayId) {
        e_2.j("dayId", dayId);
        this.dayId = dayId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayIdParams)) {
            return false;
        }
        DayIdParams other = (DayIdParams) obj;
        if (!e_2.c(dayId, other.dayId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls dayId.hashCode() directly, so a null dayId would throw here.
        int result = dayId.hashCode();
        return result;
    }

    /**
     * For a dayId of d1, this yields Params(dayId=d1).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Params(dayId=");
        builder.append(dayId);
        builder.append(")");
        return builder.toString();
    }
}
