/*
 * Handles clicks for the already-finished pronunciation dialog's two buttons, choosing the
 * behaviour by the action code fixed at construction.
 */
package app.dialog.wrongattempts;

import android.os.Bundle;
import android.view.View;

import com.beldadex.sp.feature.pronunciation.dialog.AlreadyFinishedPronunciationDialogFragment;
import com.beldadex.sp.feature.pronunciation.dialog.AlreadyFinishedPronunciationViewModel;
import navigation.actions.BackToDestination;
import navigation.actions.EmptyDestination;
import app.bridge.y_2;

public final class AlreadyFinishedClickListener implements View.OnClickListener {
    public final int action;
    public final AlreadyFinishedPronunciationDialogFragment fragment;

    public AlreadyFinishedClickListener(AlreadyFinishedPronunciationDialogFragment alreadyFinishedPronunciationDialogFragment, int action) {
        this.action = action;
        this.fragment = alreadyFinishedPronunciationDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 puts retest set to true in a bundle and delivers it under the key
        // pronunciation_repeat, then navigates to EmptyDestination; the result goes out before the
        // navigation. Any other action code delivers nothing and navigates with a
        // BackToDestination.
        switch (this.action) {
            case 0: {
                Bundle bundle = y_2.b();
                bundle.putBoolean("retest", true);
                this.fragment.deliverResult(bundle, "pronunciation_repeat");
                ((AlreadyFinishedPronunciationViewModel) this.fragment.viewModel.getValue()).navigate(EmptyDestination.INSTANCE);
                return;
            }
            default:
                ((AlreadyFinishedPronunciationViewModel) this.fragment.viewModel.getValue()).navigate(new BackToDestination(2131362382, true));
                return;
        }
    }
}
