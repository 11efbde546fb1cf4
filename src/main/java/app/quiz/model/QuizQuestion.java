/*
 * Holds one quiz question: the word and category it belongs to, the prompt text, its list of
 * QuizOption2 answers and a favourite flag. copy$default builds a new question that keeps the
 * identifying strings and can swap in a new options list or favourite flag. hasAnsweredOption and
 * hasCorrectlyAnswered scan the options to report progress. writeToParcel nests each option's own
 * parcel output between the question fields and the favourite flag.
 */
package app.quiz.model;

import B8.e_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.C2_2;

import parcel.ParcelCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuizQuestion implements Parcelable {
    public static final Parcelable.Creator<QuizQuestion> CREATOR = new ParcelCreator(27);
    public final String wordId;
    public final String categoryId;
    public final String question;
    /**
     * Raw list whose elements are treated as QuizOption2 when iterated. The constructor stores the
     * given reference, so the question shares the list with the caller.
     */
    public final List options;
    public final boolean isFavourite;

    public QuizQuestion(String wordId, String categoryId, String question, List options, boolean isFavourite) {
        e_2.j("wordId", wordId);
        e_2.j("categoryId", categoryId);
        e_2.j("question", question);
        this.wordId = wordId;
        this.categoryId = categoryId;
        this.question = question;
        this.options = options;
        this.isFavourite = isFavourite;
    }

    // Mask bits 8 and 16 keep the original options and favourite flag.
    public static QuizQuestion copy$default(QuizQuestion quizQuestion, ArrayList options, boolean isFavourite, int mask) {
        // With mask 8 the options argument is ignored in favour of the source's list. Mask 24
        // yields a question whose fields all match the source and which shares its options list.
        List list = options;
        if ((mask & 8) != 0) {
            list = quizQuestion.options;
        }
        if ((mask & 16) != 0) {
            isFavourite = quizQuestion.isFavourite;
        }
        // The three strings always come from the source question and pass through e_2.j here
        // before the constructor calls e_2.j on them once more.
        String wordId = quizQuestion.wordId;
        e_2.j("wordId", wordId);
        String categoryId = quizQuestion.categoryId;
        e_2.j("categoryId", categoryId);
        String question = quizQuestion.question;
        e_2.j("question", question);
        e_2.j("options", list);
        return new QuizQuestion(wordId, categoryId, question, list, isFavourite);
    }

    /**
     * True as soon as one option has isAnswered set. An empty Collection returns false without
     * iterating, and a non-Collection iterable is walked until a match or its end.
     */
    public final boolean hasAnsweredOption() {
        boolean answered;
        Iterable<QuizOption2> iterable = this.options;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (QuizOption2 option : iterable) {
                if (option.isAnswered) {
                    answered = true;
                } else {
                    answered = false;
                }
                if (answered) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Like hasAnsweredOption, but needs one option that is both answered and correct, so a
     * question whose only answered option is wrong returns false.
     */
    public final boolean hasCorrectlyAnswered() {
        boolean answeredCorrectly;
        Iterable<QuizOption2> iterable = this.options;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (QuizOption2 quizOption2 : iterable) {
                if (quizOption2.isAnswered && quizOption2.isCorrectAnswer) {
                    answeredCorrectly = true;
                } else {
                    answeredCorrectly = false;
                }
                if (answeredCorrectly) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion quizQuestion = (QuizQuestion) obj;
        if (!e_2.c(this.wordId, quizQuestion.wordId)) {
            return false;
        }
        if (!e_2.c(this.categoryId, quizQuestion.categoryId)) {
            return false;
        }
        if (!e_2.c(this.question, quizQuestion.question)) {
            return false;
        }
        if (!e_2.c(this.options, quizQuestion.options)) {
            return false;
        }
        return this.isFavourite == quizQuestion.isFavourite;
    }

    @Override
    public final int hashCode() {
        // The options term uses the list's hashCode, which under the List contract depends on
        // every option's hash. Toggling an option's isAnswered or showCorrectAnimation therefore
        // changes this question's hash too.
        int hashCode = this.wordId.hashCode();
        int categoryHash = C2_2.i(this.categoryId, hashCode * 31, 31);
        return ((this.options.hashCode() + C2_2.i(this.question, categoryHash, 31)) * 31) + (this.isFavourite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TestQuestionItem(wordId=");
        builder.append(this.wordId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", isFavourite=");
        return C2_2.n(builder, this.isFavourite, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the three strings, the option count, each option inline through its own
        // writeToParcel, and finally the favourite flag as 1 or 0. A reader needs the count to
        // know how many options to consume before the flag.
        e_2.j("out", parcel);
        parcel.writeString(this.wordId);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.question);
        List<QuizOption2> list = this.options;
        parcel.writeInt(list.size());
        for (QuizOption2 option : list) {
            option.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.isFavourite ? 1 : 0);
    }
}
