package quizzes;

import android.os.Bundle;

import app.nav.Command;

/** The quizzes screen's directions to the review dialog, opened on its feedback page. */
public final class QuizFeedback implements Command {
    @Override
    public int getActionId() {
        return 2131361915;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("initial_screen", "feedback");
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuizFeedback;
    }

    @Override
    public int hashCode() {
        return QuizFeedback.class.hashCode();
    }
}
