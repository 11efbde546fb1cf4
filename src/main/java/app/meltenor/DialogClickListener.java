/*
 * Click handler that turns a button press in the held dialog fragment into a navigation event
 * posted on that fragment's AlreadyFinishedListeningViewModel. clickAction selects the event: 0
 * posts EmptyDestination, and any other value posts a BackToDestination.
 */
package app.meltenor;

import checks.Intrinsics;

import android.view.View;

import com.beldadex.sp.feature.listening.word.dialog.AlreadyFinishedListeningDialogFragment;
import com.beldadex.sp.feature.listening.word.dialog.AlreadyFinishedListeningViewModel;

import navigation.actions.BackToDestination;
import navigation.actions.EmptyDestination;

public final class DialogClickListener implements View.OnClickListener {
    public final int clickAction;
    public final AlreadyFinishedListeningDialogFragment fragment;

    /**
     * The parameter order is the fragment first and the action code second, the reverse of the
     * field order.
     */
    public DialogClickListener(AlreadyFinishedListeningDialogFragment grammarResultsDialogFragment, int i) {
        this.clickAction = i;
        this.fragment = grammarResultsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment null check runs inside each branch, so it happens on every click and not at
        // construction.
        int i = this.clickAction;
        AlreadyFinishedListeningDialogFragment grammarResultsDialogFragment = this.fragment;
        switch (i) {
            case 0:
                int initialState = AlreadyFinishedListeningDialogFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("this$0", grammarResultsDialogFragment);
                ((AlreadyFinishedListeningViewModel) grammarResultsDialogFragment.viewModel.getValue()).postEvent(EmptyDestination.instance);
                return;
            // Any clickAction other than 0, negative values included, takes this branch and posts
            // BackToDestination with id 2131362670 and true.
            default:
                int state = AlreadyFinishedListeningDialogFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("this$0", grammarResultsDialogFragment);
                ((AlreadyFinishedListeningViewModel) grammarResultsDialogFragment.viewModel.getValue()).postEvent(new BackToDestination(2131362670, true));
                return;
        }
    }
}
