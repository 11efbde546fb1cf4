/*
 * Routes clicks on the daily quiz screen to its view model. Mode 0 launches the toggle-favourite
 * coroutine function and any other mode launches the speak-quiz-item one. Each click starts a new
 * coroutine in the view model's stateFlow scope and returns at once.
 */
package app.dailyquiz;

import android.view.View;

import checks.NullChecks;

import com.beldadex.sp.feature.daily.quiz.DailyQuizFragment;
import com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel;

import coroutines.CoroutineLaunchers;

public final class DailyQuizClickListener implements View.OnClickListener {
    public final int mode;
    public final DailyQuizFragment fragment;

    public DailyQuizClickListener(DailyQuizFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DailyQuizFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int i = DailyQuizFragment.initialPosition;
                NullChecks.checkParameterNotNull("this$0", fragment);
                DailyQuizViewModel viewModel = fragment.getViewModel();
                // The view model is fetched from the fragment on each click rather than stored, so
                // the listener holds only the fragment reference.
                CoroutineLaunchers.launchInScope(viewModel.stateFlow, null, (scope, continuation) -> ToggleFavouriteCoroutineKt.fun_toggleFavourite(viewModel, continuation), 3);
                return;
            default:
                int i2 = DailyQuizFragment.initialPosition;
                NullChecks.checkParameterNotNull("this$0", fragment);
                DailyQuizViewModel viewModel2 = fragment.getViewModel();
                CoroutineLaunchers.launchInScope(viewModel2.stateFlow, null, (scope, continuation) -> SpeakQuizItemCoroutineKt.fun_speakQuizItem(viewModel2, continuation), 3);
                return;
        }
    }
}
