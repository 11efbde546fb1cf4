/*
 * Reacts to navigation changes for three fragment types chosen by mode, which also fixes what type
 * fragment must be. Mode 0 reloads quiz items in the daily quiz view model when a given
 * destination is reached. Mode 1 sets the review dialog's flag to whether the new destination has
 * a given id. Other modes navigate a word quiz fragment onward once, when a given destination is
 * reached while an answer is pending.
 */
package app.dailyquiz;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.nav.NavAction;

import checks.NullChecks;

import com.beldadex.sp.feature.daily.quiz.DailyQuizFragment;
import com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel;
import com.beldadex.sp.feature.review.ReviewDialogFragment;
import com.beldadex.sp.feature.word.quiz.SolreRenFragment;

import coroutines.CoroutineLaunchers;

import navigation.actions.ToDirections;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final int mode;
    public final Fragment fragment;

    public NavDestinationListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: daily quiz, 1: review dialog, otherwise: word quiz
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestinationEntry, Bundle bundle) {
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // The cast fails if the fragment's type does not match mode, so each constructor
                // call must pair them correctly.
                DailyQuizFragment this$0 = (DailyQuizFragment) fragment;
                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("<anonymous parameter 0>", navController);
                NullChecks.checkParameterNotNull("destination", navDestinationEntry);
                if (navDestinationEntry.getId() == 2131362082) {
                    DailyQuizViewModel viewModel = this$0.getViewModel();
                    CoroutineLaunchers.launchInScope(viewModel.stateFlow, null, (scope, continuation) -> LoadQuizItemsCoroutineKt.fun_loadQuizItems(viewModel, continuation), 3);
                    return;
                }
                return;
            case 1:
                ReviewDialogFragment this$02 = (ReviewDialogFragment) fragment;
                NullChecks.checkParameterNotNull("this$0", this$02);
                NullChecks.checkParameterNotNull("<anonymous parameter 0>", navController);
                NullChecks.checkParameterNotNull("destination", navDestinationEntry);
                // The flag is recomputed on every change, so it turns false again as soon as
                // navigation moves to any other destination.
                this$02.flag = navDestinationEntry.getId() == 2131362156;
                return;
            default:
                SolreRenFragment this$03 = (SolreRenFragment) fragment;
                NullChecks.checkParameterNotNull("this$0", this$03);
                NullChecks.checkParameterNotNull("<anonymous parameter 0>", navController);
                NullChecks.checkParameterNotNull("destination", navDestinationEntry);
                if (navDestinationEntry.getId() == 2131362671 && this$03.isAnswerPending) {
                    NavAction navAction = new NavAction(2131361908);
                    this$03.getViewModel().navigate(new ToDirections(navAction));
                    // Cleared after navigating, so reaching the same destination again does
                    // nothing until isAnswerPending is set anew.
                    this$03.isAnswerPending = false;
                    return;
                }
                return;
        }
    }
}
