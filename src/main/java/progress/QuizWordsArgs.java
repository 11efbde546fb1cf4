/*
 * Holds the single quiz_type string passed to the words screen and rebuilds it from a navigation
 * Bundle.
 */
package progress;

import android.os.Bundle;

import app.nav.NavArgs;

/**
 * The daily-quiz words screen's navigation argument: quiz_type, the page to open first
 * ("already_known", "repeat" or "difficult_words").
 */
public final class QuizWordsArgs implements NavArgs {
    public final String quizType;

    public QuizWordsArgs(String quizType) {
        this.quizType = quizType;
    }

    public static QuizWordsArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(QuizWordsArgs.class.getClassLoader());
        if (!bundle.containsKey("quiz_type")) {
            throw new IllegalArgumentException("Required argument \"quiz_type\" is missing and does not have an android:defaultValue");
        }
        String quizType = bundle.getString("quiz_type");
        // A key that is present with a null value is rejected separately from a missing key, so
        // quizType is never null after fromBundle.
        if (quizType == null) {
            throw new IllegalArgumentException("Argument \"quiz_type\" is marked as non-null but was passed a null value.");
        }
        return new QuizWordsArgs(quizType);
    }
}
