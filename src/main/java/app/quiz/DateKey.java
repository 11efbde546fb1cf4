/*
 * Immutable day, month and year triple compared field by field and usable as a hash key. No range
 * check is made, so any ints are accepted, including ones that form no real date, and they are
 * simply compared as numbers.
 */
package app.quiz;

public final class DateKey {
    public final int dayOfMonth;
    public final int month;
    public final int year;

    public DateKey(int dayOfMonth, int month, int year) {
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.year = year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateKey)) {
            return false;
        }
        DateKey dateKey = (DateKey) obj;
        return this.dayOfMonth == dateKey.dayOfMonth && this.month == dateKey.month && this.year == dateKey.year;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((day*31)+month)*31+year, and int overflow wraps without error; for
        // day 1, month 2, year 3 it gives (31+2)*31+3 = 1026.
        return (((this.dayOfMonth * 31) + this.month) * 31) + this.year;
    }

    @Override
    public String toString() {
        // The text starts with "Params(" rather than the class name, the same prefix DayMonthYear
        // prints, so the two types cannot be told apart in log output.
        StringBuilder append = new StringBuilder().append("Params(dayOfMonth=").append(this.dayOfMonth).append(
                ", month=").append(this.month).append(", year=");
        append.append(this.year);
        append.append(')');
        return append.toString();
    }
}
