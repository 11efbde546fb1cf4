package quizdialog;

import android.os.Bundle;
import android.view.View;

import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedDialogFragment;

import navigation.actions.BackToDestination;
import navigation.actions.EmptyDestination;

/**
 * The quiz-completed dialog's two buttons, as the word quiz's other result dialogs do it: action 0
 * asks the quiz to run again (retest under "word_quiz_completed") and closes; any other value goes
 * back past the word quiz.
 */
public final class CompletedClickListener implements View.OnClickListener {
    public final QuizCompletedDialogFragment fragment;
    public final int action;

    public CompletedClickListener(QuizCompletedDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("retest", true);
                this.fragment.deliverResult(bundle, "word_quiz_completed");
                this.fragment.getViewModel().postEvent(EmptyDestination.INSTANCE);
                break;
            }
            default:
                this.fragment.getViewModel().postEvent(new BackToDestination(2131362671, true));
                break;
        }
    }
}
