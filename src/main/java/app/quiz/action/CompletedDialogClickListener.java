/*
 * Handles clicks in the completed-day dialog, with the behaviour set by the constructor used.
 * (fragment, dayId) gives mode 0, and (dayId, fragment) gives mode 1. Mode 0 takes the category ID
 * from the fragment's navigation arguments and launches a coroutine on the view model's scope that
 * starts the day quiz. Mode 1 posts a navigation event whose command depends on the shared
 * destination setting. Both modes get the fragment's view model through viewModel.getValue().
 */
package app.quiz.action;

import android.view.View;

import com.beldadex.sp.feature.day.dialog.CompletedDialogFragment;
import com.beldadex.sp.feature.day.dialog.CompletedViewModel;

import B8.e_2;
import app.nav.Command;
import app.meltenor.ActionToQuizzesFragmentArgs;
import coroutine.CoroutineLaunchers;
import navigation.actions.ToDirections;

public final class CompletedDialogClickListener
    implements View.OnClickListener {
    public final CompletedDialogFragment fragment;
    public final String dayId;
    // Selects the click action; set by the constructor that was used.
    public final int mode;
    public CompletedDialogClickListener(CompletedDialogFragment completedDialogFragment, String str) {
        this.mode = 0;
        this.fragment = completedDialogFragment;
        this.dayId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final CompletedDialogFragment completedDialogFragment = this.fragment;
        final String str = this.dayId;
        switch (this.mode) {
            case 0:
                int i = CompletedDialogFragment.STABILITY;
                e_2.j("this$0", completedDialogFragment);
                e_2.j("$dayId", str);
                CompletedViewModel completedViewModel = (CompletedViewModel) completedDialogFragment.viewModel.getValue();
                // The category comes from the fragment's parsed navigation arguments, while the
                // day ID comes from this listener's own field.
                String str2 = ((CompletedDialogFragmentArgs) completedDialogFragment.navArgs.getValue()).categoryId;
                e_2.j("categoryId", str2);
                CoroutineLaunchers.launch(completedViewModel.scope, null, (scope, continuation) -> DayQuizLaunchKt.launchDayQuiz(completedViewModel, str, str2, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                int i2 = CompletedDialogFragment.STABILITY;
                e_2.j("$dayId", str);
                e_2.j("this$0", completedDialogFragment);
                Command command;
                // When the destination type is 19, the command is ActionToQuizzes from this
                // package; any other type uses ActionToQuizzesFragmentArgs. Both are built from
                // the same day ID.
                if (DestinationConstants.destination.type != 19) {
                    command = new ActionToQuizzesFragmentArgs(str);
                } else {
                    command = new ActionToQuizzes(str);
                }
                ((CompletedViewModel) completedDialogFragment.viewModel.getValue()).postEvent(new ToDirections(command));
                return;
        }
    }

    public CompletedDialogClickListener(String str, CompletedDialogFragment completedDialogFragment) {
        this.mode = 1;
        this.dayId = str;
        this.fragment = completedDialogFragment;
    }
}
