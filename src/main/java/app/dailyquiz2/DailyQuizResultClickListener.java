/*
 * Dispatches clicks in the daily quiz result dialog to the fragment's view model as navigation
 * events, chosen by actionId. Case 0 posts BackToDestination with a fixed id and true, and case 1
 * posts EmptyDestination. Every other id posts ToDirections wrapping an ActionOnlyCommand with a
 * fixed action id. The view model is fetched from viewModel$delegate on each click rather than
 * kept in a field.
 */
package app.dailyquiz2;

import android.view.View;

import checks.Intrinsics;

import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultDialogFragment;
import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultViewModel;

import nav.ActionOnlyCommand;

import navigation.actions.BackToDestination;
import navigation.actions.EmptyDestination;
import navigation.actions.ToDirections;

public final class DailyQuizResultClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1, negatives included, all take the default branch.
     */
    public final int actionId;
    public final DailyQuizResultDialogFragment fragment;

    public DailyQuizResultClickListener(DailyQuizResultDialogFragment dailyQuizResultDialogFragment, int i) {
        this.actionId = i;
        this.fragment = dailyQuizResultDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = DailyQuizResultDialogFragment.INITIAL_VALUE;
        DailyQuizResultDialogFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Checks that the fragment is non-null before its view model is read, as every
                // branch does.
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ((DailyQuizResultViewModel) fragment.viewModel$delegate.getValue()).postEvent(new BackToDestination(2131362082, true));
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ((DailyQuizResultViewModel) fragment.viewModel$delegate.getValue()).postEvent(EmptyDestination.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ((DailyQuizResultViewModel) fragment.viewModel$delegate.getValue()).postEvent(new ToDirections(new ActionOnlyCommand(2131361887)));
                return;
        }
    }
}
