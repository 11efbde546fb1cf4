/*
 * Pairs a day id with a position. Two instances are equal only when both fields match, and the
 * hash combines both.
 */
package app.sentence.listening;

import checks.Intrinsics;

public final class DayPositionParams {
    public final String dayId;
    public final int position;

    public DayPositionParams(String dayId, int position) {
        // A null id is rejected here, so hashCode can call dayId.hashCode() safely.
        Intrinsics.checkNotNullParameter("dayId", dayId);
        this.dayId = dayId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayPositionParams)) return false;

        DayPositionParams other = (DayPositionParams) o;
        if (!Intrinsics.areEqual(this.dayId, other.dayId)) return false;
        if (this.position != other.position) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a dayId hashing to 10 at position 3 gives 10 * 31 + 3 = 313. Large values
        // simply wrap around in int arithmetic.
        return (this.dayId.hashCode() * 31) + this.position;
    }

    @Override
    public final String toString() {
        return "Params(dayId=" + this.dayId + ", position=" + this.position + ")";
    }
}
