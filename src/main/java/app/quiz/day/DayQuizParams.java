/*
 * Value object pairing a day identifier with a quiz type. Equality, hashing and the text form use
 * both fields, so the same day with two types gives two distinct params.
 */
package app.quiz.day;

import B8.e_2;

import com.beldadex.sp.core.model.quiz.QuizType;

public final class DayQuizParams {
    public final String dayId;
    public final QuizType quizType;


    public DayQuizParams(String dayId, QuizType quizType) {
        e_2.j("dayId", dayId);
        e_2.j("quizType", quizType);
        this.dayId = dayId;
        this.quizType = quizType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayQuizParams)) {
            return false;
        }
        DayQuizParams other = (DayQuizParams) obj;
        if (!e_2.c(dayId, other.dayId)) {
            return false;
        }
        QuizType quizType = this.quizType;
        QuizType other2 = other.quizType;
        // Quiz types are compared by reference, not with equals.
        if (quizType != other2) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = dayId.hashCode();
        // Computes 31 times the dayId hash plus the quizType hash. For example, dayId hashes of 2
        // and type hash 5 give 67.
        return quizType.hashCode() + (result * 31);
    }

    public String toString() {
        return "Params(dayId=" + dayId + ", quizType=" + quizType + ")";
    }
}
