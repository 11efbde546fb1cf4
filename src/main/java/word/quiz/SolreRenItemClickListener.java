/*
 * Click handler for the SolreRen item screen whose variant picks the action: 0 launches
 * MarkCorrect and 1 launches MarkWrong with the item view model's scope, and any other value asks
 * the parent fragment's view model to speak the current question. Each branch hands its work to
 * the same call together with a view model scope; the handler itself does nothing beyond choosing
 * and passing that work.
 */
package word.quiz;

import android.view.View;

import androidx.fragment.app.z_2;

import com.beldadex.sp.feature.word.quiz.SolreRenFragment;
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel;
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment;
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel;

import app.solreren.CurrentQuestionSpeakerKt;

/**
 * One listener class serves three controls, chosen by variant: 0 toggles the word's favourite flag,
 * 1 toggles mute, and any other value speaks the question.
 */
public final class SolreRenItemClickListener implements View.OnClickListener {

    public final int variant;

    public final SolreRenItemFragment fragment;

    public SolreRenItemClickListener(SolreRenItemFragment solreRenItemFragment, int i) {
        this.variant = i;
        this.fragment = solreRenItemFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        SolreRenItemFragment solreRenItemFragment = this.fragment;
        switch (i) {
            case 0: {
                int initMarker = SolreRenItemFragment.INIT_MARKER;
                B8.e_2.j("this$0", solreRenItemFragment);
                // getViewModel() is called on each click, so the fragment's current view model is
                // used rather than one captured at construction.
                SolreRenItemViewModel viewModel = solreRenItemFragment.getViewModel();
                d2.a_2.q(viewModel.scope, null, new MarkCorrect(viewModel, null), 3);
                break;
            }
            case 1: {
                int initMarker = SolreRenItemFragment.INIT_MARKER;
                B8.e_2.j("this$0", solreRenItemFragment);
                SolreRenItemViewModel viewModel2 = solreRenItemFragment.getViewModel();
                d2.a_2.q(viewModel2.scope, null, new MarkWrong(viewModel2, null), 3);
                break;
            }
            // The question is spoken through the parent SolreRenFragment. If the parent is missing
            // or has another type, the click does nothing.
            default: {
                int initMarker = SolreRenItemFragment.INIT_MARKER;
                B8.e_2.j("this$0", solreRenItemFragment);
                androidx.fragment.app.Fragment parentFragment = solreRenItemFragment.getParentFragment();
                SolreRenFragment solreRenFragment = parentFragment instanceof SolreRenFragment ? (SolreRenFragment) parentFragment : null;
                if (solreRenFragment != null) {
                    SolreRenViewModel viewModel3 = solreRenFragment.getViewModel();
                    // The lambda ignores its scope argument and passes only the continuation to
                    // speakCurrentQuestion along with the parent's view model.
                    d2.a_2.q(viewModel3.scope, null, (scope, continuation) -> CurrentQuestionSpeakerKt.speakCurrentQuestion(viewModel3, (kotlin.coroutines.Continuation) continuation), 3);
                    break;
                }
                break;
            }
        }
    }
}
