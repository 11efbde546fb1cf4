/*
 * Holds a single day id and takes equality and hash from that id alone, so two instances with the
 * same id act as the same key.
 */
package app.sentence.listening;

import checks.Intrinsics;

import strings.StringBuilderUtils;

public final class DayIdParams {
    public final String dayId;

    public DayIdParams(String dayId) {
        // A null id is rejected here, which lets equals and hashCode use dayId without null
        // checks.
        Intrinsics.checkNotNullParameter("dayId", dayId);
        this.dayId = dayId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayIdParams)) return false;

        DayIdParams that = (DayIdParams) o;
        if (!Intrinsics.areEqual(dayId, that.dayId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return dayId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("Params(dayId=");
        return StringBuilderUtils.appendAndBuild(s, dayId, ")");
    }
}
