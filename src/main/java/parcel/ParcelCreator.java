package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.quiz.model.QuizOption2;
import app.quiz.model.QuizQuestion;

import java.util.ArrayList;

/**
 * The Parcelable creators of the quiz page models, merged into one class by kind: 26 reads a
 * QuizOption2 and 27 a QuizQuestion, each field in the order its writeToParcel writes it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 26:
                return readOption(parcel);
            case 27: {
                String wordId = parcel.readString();
                String categoryId = parcel.readString();
                String question = parcel.readString();
                // The option count comes first, then each option inline.
                int count = parcel.readInt();
                ArrayList<QuizOption2> options = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    options.add(readOption(parcel));
                }
                return new QuizQuestion(wordId, categoryId, question, options, parcel.readInt() != 0);
            }
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 26:
                return new QuizOption2[size];
            case 27:
                return new QuizQuestion[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    private static QuizOption2 readOption(Parcel parcel) {
        return new QuizOption2(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
    }
}
