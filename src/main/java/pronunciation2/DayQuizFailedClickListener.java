/*
 * Handles clicks for the day-quiz-failed dialog, with action choosing which button's behaviour
 * runs. Action 0 puts retest=true in a bundle, delivers it through the fragment under the key
 * word_quiz_failed and then tells the dialog's view model to navigate to EmptyDestination. Any
 * other action navigates back through BackToDestination with a fixed destination id and true.
 */
package pronunciation2;

import android.os.Bundle;
import android.view.View;

import com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedDialogFragment;
import com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedViewModel;

import navigation.actions.BackToDestination;
import navigation.actions.EmptyDestination;

public final class DayQuizFailedClickListener implements View.OnClickListener {
    public final DayQuizFailedDialogFragment fragment;
    /**
     * 0 selects the result-reporting button; every other value takes the back path.
     */
    public final int action;

    public DayQuizFailedClickListener(DayQuizFailedDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Report that the quiz should be retaken, then close
                Bundle bundle = t3.y_2.b();
                bundle.putBoolean("retest", true);
                // The result is delivered before the view model is asked to navigate away.
                this.fragment.deliverResult(bundle, "word_quiz_failed");
                ((DayQuizFailedViewModel) this.fragment.viewModelLazy.getValue()).navigate(EmptyDestination.INSTANCE);
                break;
            }
            // Takes no result bundle; the view model, read from the fragment's lazy holder, only
            // navigates back.
            default:
                ((DayQuizFailedViewModel) this.fragment.viewModelLazy.getValue()).navigate(new BackToDestination(2131362671, true));
                break;
        }
    }
}
