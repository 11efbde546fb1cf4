/*
 * Forwards a click on one of the all-completed screen's two answer buttons to the fragment's view
 * model as a yes or no answer.
 */
package feature.story.completed;

import android.view.View;

import com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedFragment;

/** The all-stories-completed screen's answer buttons: 0 answers yes, 1 answers no. */
public final class AnswerClickListener implements View.OnClickListener {
    public final UserStoryQuizAllCompletedFragment fragment;
    public final int index;

    public AnswerClickListener(UserStoryQuizAllCompletedFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 counts as no, so index 1 submits false.
        this.fragment.getViewModel().submitAnswer(this.index == 0);
    }
}
