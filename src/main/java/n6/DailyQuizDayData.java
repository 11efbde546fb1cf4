/*
 * Immutable record of one daily-quiz day: its id, the calendar day, month and year, the word count
 * and a completion flag. equals, hashCode and toString each cover all six fields.
 */
package n6;

import com.google.android.gms.internal.measurement.C2_2;

public final class DailyQuizDayData {
    public final int day;
    public final int id;
    public final boolean isCompleted;
    public final int month;
    public final int wordsCount;
    public final int year;

    /**
     * Stores the values as given, with no range check on day, month, year or wordsCount.
     */
    public DailyQuizDayData(int id, int day, int month, int year, int wordsCount, boolean isCompleted) {
        this.id = id;
        this.day = day;
        this.month = month;
        this.year = year;
        this.wordsCount = wordsCount;
        this.isCompleted = isCompleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuizDayData)) {
            return false;
        }
        DailyQuizDayData dailyQuizDayData = (DailyQuizDayData) obj;
        // A plain == comparison of every field in constructor order, so two days are equal only
        // when all six values match.
        return this.id == dailyQuizDayData.id && this.day == dailyQuizDayData.day && this.month == dailyQuizDayData.month && this.year == dailyQuizDayData.year && this.wordsCount == dailyQuizDayData.wordsCount && this.isCompleted == dailyQuizDayData.isCompleted;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in constructor order that ends with 1231 or 1237 for the flag, as
        // in Boolean.hashCode; e.g. all zeros with isCompleted false gives 1237.
        return ((((this.id * 31 + this.day) * 31 + this.month) * 31 + this.year) * 31 + this.wordsCount) * 31 + (this.isCompleted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DailyQuizDayData(id=");
        sb2.append(this.id);
        sb2.append(", day=");
        sb2.append(this.day);
        sb2.append(", month=");
        sb2.append(this.month);
        sb2.append(", year=");
        sb2.append(this.year);
        sb2.append(", wordsCount=");
        sb2.append(this.wordsCount);
        sb2.append(", isCompleted=");
        // Passes the flag and the closing parenthesis to C2_2.n and returns its result as the
        // string.
        return C2_2.n(sb2, this.isCompleted, ")");
    }
}
