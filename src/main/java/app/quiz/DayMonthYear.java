/*
 * Holds the same three int fields as DateKey, with the same equality, hash and text rules, but as
 * a separate type. The instanceof test in equals means a DayMonthYear never equals a DateKey, even
 * when all three numbers match and the hashes are identical.
 */
package app.quiz;

public final class DayMonthYear {
    public final int dayOfMonth;
    public final int month;
    public final int year;

    public DayMonthYear(int dayOfMonth, int month, int year) {
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.year = year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayMonthYear)) {
            return false;
        }
        DayMonthYear dayMonthYear = (DayMonthYear) obj;
        return this.dayOfMonth == dayMonthYear.dayOfMonth && this.month == dayMonthYear.month && this.year == dayMonthYear.year;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as DateKey, so equal fields give equal hashes across both types; for
        // day 2, month 1, year 0 it gives (62+1)*31 = 1953.
        return (((this.dayOfMonth * 31) + this.month) * 31) + this.year;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("Params(dayOfMonth=").append(this.dayOfMonth).append(
                ", month=").append(this.month).append(", year=");
        append.append(this.year);
        append.append(')');
        return append.toString();
    }
}
