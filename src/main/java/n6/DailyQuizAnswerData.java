/*
 * Immutable record of one daily-quiz answer: the word and its category, the day id, a time value
 * and whether the answer was correct. The constructor passes both strings, each with its field
 * name, to e_2.j before it stores anything. equals, hashCode and toString each take all six fields
 * into account.
 */
package n6;

import B8.e_2;

import com.google.android.gms.internal.measurement.C2_2;

public final class DailyQuizAnswerData {
    public final String categoryId;
    public final int dayId;
    public final int id;
    public final boolean isCorrectAnswered;
    public final long time;
    public final String wordId;

    public DailyQuizAnswerData(int id, String categoryId, String wordId, int dayId, long time, boolean isCorrectAnswered) {
        e_2.j("categoryId", categoryId);
        e_2.j("wordId", wordId);
        this.id = id;
        this.categoryId = categoryId;
        this.wordId = wordId;
        this.dayId = dayId;
        this.time = time;
        this.isCorrectAnswered = isCorrectAnswered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuizAnswerData)) {
            return false;
        }
        DailyQuizAnswerData dailyQuizAnswerData = (DailyQuizAnswerData) obj;
        // The ints, the long and the flag compare with ==, and the two strings go through e_2.c.
        return this.id == dailyQuizAnswerData.id && e_2.c(this.categoryId, dailyQuizAnswerData.categoryId) && e_2.c(this.wordId, dailyQuizAnswerData.wordId) && this.dayId == dailyQuizAnswerData.dayId && this.time == dailyQuizAnswerData.time && this.isCorrectAnswered == dailyQuizAnswerData.isCorrectAnswered;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain that starts from id*31 and folds in each string through
        // C2_2.i with the running value and 31, in field order.
        int result = C2_2.i(this.categoryId, this.id * 31, 31);
        result = (C2_2.i(this.wordId, result, 31) + this.dayId) * 31;
        // XORs the high and low halves of time into an int, as Long.hashCode does, and the flag
        // adds 1231 or 1237, the values Boolean.hashCode uses.
        return (result + (int) (this.time ^ (this.time >>> 32))) * 31 + (this.isCorrectAnswered ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Yields text like DailyQuizAnswerData(id=1, categoryId=c, wordId=w, dayId=2, time=0,
        // isCorrectAnswered=true).
        StringBuilder sb2 = new StringBuilder("DailyQuizAnswerData(id=");
        sb2.append(this.id);
        sb2.append(", categoryId=");
        sb2.append(this.categoryId);
        sb2.append(", wordId=");
        sb2.append(this.wordId);
        sb2.append(", dayId=");
        sb2.append(this.dayId);
        sb2.append(", time=");
        sb2.append(this.time);
        sb2.append(", isCorrectAnswered=");
        sb2.append(this.isCorrectAnswered);
        sb2.append(')');
        return sb2.toString();
    }
}
