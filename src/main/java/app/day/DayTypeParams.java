/*
 * Holds the day id of a lesson-type request; equality and hash use that id alone, so two requests
 * for the same day are equal.
 */
package app.day;

/** The day whose lesson type is asked for. */
public final class DayTypeParams {
    public final String dayId;

    public DayTypeParams(String dayId) {
        B8.e_2.j("dayId", dayId);
        this.dayId = dayId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DayTypeParams && this.dayId.equals(((DayTypeParams) obj).dayId));
    }

    @Override
    public final int hashCode() {
        return this.dayId.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(dayId=" + this.dayId + ")";
    }
}
