/*
 * Routes clicks in the daily quiz challenge dialog to navigation events on the fragment's view
 * model, with actionId choosing one action per listener instance. Each branch reads the view model
 * from the fragment's viewModel$delegate at click time and posts one event. Id 0 posts
 * EmptyDestination, 1 posts ToDirections wrapping an ActionOnlyCommand with a fixed action id, and
 * 2 posts ToDirections with a new DailyQuizConfigurationAction. Any other id posts
 * BackToDestination with a fixed id and true.
 */
package app.dailyquiz2;

import android.view.View;

import checks.Intrinsics;

import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeDialogFragment;
import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeViewModel;

import nav.ActionOnlyCommand;

import navigation.actions.BackToDestination;
import navigation.actions.DailyQuizConfigurationAction;
import navigation.actions.EmptyDestination;
import navigation.actions.QuizDefaults;
import navigation.actions.ToDirections;

import values.DimensionValue;

public final class DailyQuizChallengeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2, negatives included, takes
     * the default branch.
     */
    public final int actionId;
    public final DailyQuizChallengeDialogFragment fragment;

    public DailyQuizChallengeClickListener(DailyQuizChallengeDialogFragment dailyQuizChallengeDialogFragment, int i) {
        this.actionId = i;
        this.fragment = dailyQuizChallengeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = DailyQuizChallengeDialogFragment.INITIAL_VALUE;
        DailyQuizChallengeDialogFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Checks that the fragment reference is non-null before its view model is read;
                // the same check opens every branch.
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ((DailyQuizChallengeViewModel) fragment.viewModel$delegate.getValue()).postEvent(EmptyDestination.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                DimensionValue dimensionValue = QuizDefaults.defaultTime;
                ((DailyQuizChallengeViewModel) fragment.viewModel$delegate.getValue()).postEvent(new ToDirections(new ActionOnlyCommand(2131361859)));
                return;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                DimensionValue dimensionValue2 = QuizDefaults.defaultTime;
                ((DailyQuizChallengeViewModel) fragment.viewModel$delegate.getValue()).postEvent(new ToDirections(new DailyQuizConfigurationAction()));
                return;
            // Catches every id outside 0 to 2, so a wrongly numbered listener still navigates back
            // instead of doing nothing.
            default:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ((DailyQuizChallengeViewModel) fragment.viewModel$delegate.getValue()).postEvent(new BackToDestination(2131362082, true));
                return;
        }
    }
}
