/*
 * Handles clicks for the finished-pronunciation dialog's buttons, choosing the behaviour by the
 * action code given at construction.
 */
package app.dialog.wrongattempts;

import android.os.Bundle;
import android.view.View;

import com.beldadex.sp.feature.pronunciation.dialog.FinishedPronunciationDialogFragment;
import com.beldadex.sp.feature.pronunciation.dialog.FinishedPronunciationViewModel;
import navigation.actions.BackToDestination;
import navigation.actions.EmptyDestination;
import app.bridge.y_2;

public final class FinishedPronunciationClickListener implements View.OnClickListener {
    public final int action;
    public final FinishedPronunciationDialogFragment fragment;

    public FinishedPronunciationClickListener(FinishedPronunciationDialogFragment finishedPronunciationDialogFragment, int action) {
        this.action = action;
        this.fragment = finishedPronunciationDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 puts next set to true in a bundle, delivers it under the key
        // pronunciation_next_test and then navigates to EmptyDestination. Every other action code
        // delivers nothing and navigates with a BackToDestination, just as the already-finished
        // dialog's listener does.
        switch (this.action) {
            case 0: {
                Bundle bundle = y_2.b();
                bundle.putBoolean("next", true);
                this.fragment.deliverResult(bundle, "pronunciation_next_test");
                ((FinishedPronunciationViewModel) this.fragment.viewModel.getValue()).navigate(EmptyDestination.INSTANCE);
                return;
            }
            default:
                ((FinishedPronunciationViewModel) this.fragment.viewModel.getValue()).navigate(new BackToDestination(2131362382, true));
                return;
        }
    }
}
