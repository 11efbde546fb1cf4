/*
 * Holds one answer choice of a quiz question: the word it belongs to, its display text, an
 * optional image URL and four flags. Two of the flags, isAnswered and showCorrectAnimation, can
 * change after construction, and both take part in equals and hashCode. Instances travel between
 * components as Parcelables: writeToParcel writes them field by field, and ParcelCreator(26) is
 * registered as CREATOR.
 */
package app.quiz.model;

import B8.e_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.C2_2;

import parcel.ParcelCreator;

public final class QuizOption2 implements Parcelable {
    public static final Parcelable.Creator<QuizOption2> CREATOR = new ParcelCreator(26);
    public final String wordId;
    public final String text;
    public final String imageUrl;
    public final boolean isCorrectAnswer;
    /**
     * Can change after construction, so an option's equality and hash change once it is marked
     * answered.
     */
    public boolean isAnswered;
    public final boolean isEnabled;
    public boolean showCorrectAnimation;

    /**
     * Only wordId and text go through e_2.j. imageUrl is left unchecked and may be null, which
     * hashCode maps to 0.
     */
    public QuizOption2(String wordId, String text, String imageUrl, boolean isCorrectAnswer, boolean isAnswered, boolean isEnabled, boolean showCorrectAnimation) {
        e_2.j("wordId", wordId);
        e_2.j("text", text);
        this.wordId = wordId;
        this.text = text;
        this.imageUrl = imageUrl;
        this.isCorrectAnswer = isCorrectAnswer;
        this.isAnswered = isAnswered;
        this.isEnabled = isEnabled;
        this.showCorrectAnimation = showCorrectAnimation;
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
        if (!(obj instanceof QuizOption2)) {
            return false;
        }
        QuizOption2 other = (QuizOption2) obj;
        if (!e_2.c(this.wordId, other.wordId)) {
            return false;
        }
        if (!e_2.c(this.text, other.text)) {
            return false;
        }
        if (!e_2.c(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.isCorrectAnswer != other.isCorrectAnswer) {
            return false;
        }
        if (this.isAnswered != other.isAnswered) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        return this.showCorrectAnimation == other.showCorrectAnimation;
    }

    @Override
    public final int hashCode() {
        int imageUrlHash;
        int correctAnswerHash;
        int answeredHash;
        int enabledHash;
        // Each step adds the next field's hash to the running total and multiplies by 31, with
        // true flags adding 1231 and false ones 1237. With a null imageUrl, afterImageUrl is
        // simply textHash times 31.
        int hashCode = this.wordId.hashCode();
        int textHash = C2_2.i(this.text, hashCode * 31, 31);
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = imageUrl.hashCode();
        }
        int afterImageUrl = (imageUrlHash + textHash) * 31;
        // Starts at the value for true and is switched to 1237 below when showCorrectAnimation is
        // false.
        int animationHash = 1231;
        if (this.isCorrectAnswer) {
            correctAnswerHash = 1231;
        } else {
            correctAnswerHash = 1237;
        }
        int afterCorrectAnswer = (correctAnswerHash + afterImageUrl) * 31;
        if (this.isAnswered) {
            answeredHash = 1231;
        } else {
            answeredHash = 1237;
        }
        int afterAnswered = (answeredHash + afterCorrectAnswer) * 31;
        if (this.isEnabled) {
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }
        int afterEnabled = (enabledHash + afterAnswered) * 31;
        if (!this.showCorrectAnimation) {
            animationHash = 1237;
        }
        return afterEnabled + animationHash;
    }

    @Override
    public final String toString() {
        String wordId = this.wordId;
        String text = this.text;
        String imageUrl = this.imageUrl;
        boolean isCorrectAnswer = this.isCorrectAnswer;
        boolean isAnswered = this.isAnswered;
        boolean isEnabled = this.isEnabled;
        boolean showCorrectAnimation = this.showCorrectAnimation;
        return "TestOptionItem(wordId=" + wordId + ", text=" + text + ", imageUrl=" + imageUrl + ", isCorrectAnswer=" + isCorrectAnswer
                + ", isAnswered=" + isAnswered + ", isEnabled=" + isEnabled + ", showCorrectAnimation=" + showCorrectAnimation + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes three strings, of which imageUrl may be null, then the four flags as 1 or 0 in
        // field order. Whatever reads the parcel has to consume them in exactly this order.
        e_2.j("out", parcel);
        parcel.writeString(this.wordId);
        parcel.writeString(this.text);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.isCorrectAnswer ? 1 : 0);
        parcel.writeInt(this.isAnswered ? 1 : 0);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeInt(this.showCorrectAnimation ? 1 : 0);
    }
}
