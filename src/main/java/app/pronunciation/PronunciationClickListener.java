/*
 * Forwards clicks from a pronunciation item to the view model of its parent pronunciation screen.
 * Mode 0 launches a LoadContinuation and any other mode a SpeakItemContinuation in that view
 * model's scope. The parent is looked up on each click, so an item hosted under another kind of
 * parent, or under none, ignores the click.
 */
package app.pronunciation;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.pronunciation.ui.LoadContinuation;
import app.pronunciation.ui.SpeakItemContinuation;

import checks.NullChecks;

import com.beldadex.sp.feature.pronunciation.PronunciationFragment;
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemFragment;

import coroutines.CoroutineLaunchers;

public final class PronunciationClickListener implements View.OnClickListener {
    public final int mode;
    public final PronunciationItemFragment fragment;

    public PronunciationClickListener(PronunciationItemFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Delegates the click to the parent pronunciation screen's view model, if there is one
    @Override
    public final void onClick(View view) {
        PronunciationItemFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int i = PronunciationItemFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull("this$0", fragment);
                Fragment parentFragment = fragment.getParentFragment();
                PronunciationFragment pronunciationFragment = null;
                // instanceof is false for null, so an item with no parent fragment also falls
                // through to the silent return.
                if (parentFragment instanceof PronunciationFragment) {
                    pronunciationFragment = (PronunciationFragment) parentFragment;
                }
                if (pronunciationFragment != null) {
                    PronunciationViewModel viewModel = pronunciationFragment.getViewModel();
                    // A new coroutine starts on every click, and nothing here cancels one started
                    // earlier.
                    CoroutineLaunchers.launch(viewModel.scope, null, new LoadContinuation(viewModel, null), 3);
                    return;
                }
                return;
            default:
                int i2 = PronunciationItemFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull("this$0", fragment);
                Fragment parentFragment2 = fragment.getParentFragment();
                PronunciationFragment pronunciationFragment2 = null;
                if (parentFragment2 instanceof PronunciationFragment) {
                    pronunciationFragment2 = (PronunciationFragment) parentFragment2;
                }
                if (pronunciationFragment2 != null) {
                    PronunciationViewModel viewModel2 = pronunciationFragment2.getViewModel();
                    // Same path as mode 0, differing only in which continuation is launched.
                    CoroutineLaunchers.launch(viewModel2.scope, null, new SpeakItemContinuation(viewModel2, null), 3);
                    return;
                }
                return;
        }
    }
}
