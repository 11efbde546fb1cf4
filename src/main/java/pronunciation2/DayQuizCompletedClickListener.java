/*
 * Handles clicks for the day-quiz-completed dialog, with action choosing which button's behaviour
 * runs. Action 0 puts next_test=true in a bundle, delivers it through the fragment under the key
 * word_quiz_completed and then tells the dialog's view model to navigate to EmptyDestination. Any
 * other action navigates back through BackToDestination with a fixed destination id and true.
 */
package pronunciation2;

import android.os.Bundle;
import android.view.View;

import com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedDialogFragment;
import com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedViewModel;

import navigation.actions.BackToDestination;
import navigation.actions.EmptyDestination;

public final class DayQuizCompletedClickListener implements View.OnClickListener {
    public final DayQuizCompletedDialogFragment fragment;
    /**
     * 0 selects the result-reporting button; every other value takes the back path.
     */
    public final int action;

    public DayQuizCompletedClickListener(DayQuizCompletedDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Report that the next test was requested, then close
                Bundle bundle = t3.y_2.b();
                bundle.putBoolean("next_test", true);
                // The result is delivered before the view model is asked to navigate away.
                this.fragment.deliverResult(bundle, "word_quiz_completed");
                ((DayQuizCompletedViewModel) this.fragment.viewModelLazy.getValue()).navigate(EmptyDestination.INSTANCE);
                break;
            }
            // Takes no result bundle; the view model, read from the fragment's lazy holder, only
            // navigates back.
            default:
                ((DayQuizCompletedViewModel) this.fragment.viewModelLazy.getValue()).navigate(new BackToDestination(2131362671, true));
                break;
        }
    }
}
