/*
 * Zero-argument callback bound to the pronunciation fragment, whose action depends on variant.
 * Variant 0 calls launchPronunciationJob and then checkAudioPermission on the fragment. Any other
 * value creates a RefreshContinuation for the fragment's view model and passes it with the view
 * model's scope to d2.a_2.q. b() runs perform() and returns the Unit value.
 */
package app.pronunciation.ui;

import com.beldadex.sp.feature.pronunciation.PronunciationFragment;
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;

public final class PronunciationCallback extends ja.k_2 implements ia.a_2 {
    public final int variant;
    public final PronunciationFragment fragment;

    public PronunciationCallback(PronunciationFragment pronunciationFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = pronunciationFragment;
    }

    public final void perform() {
        PronunciationFragment pronunciationFragment = this.fragment;
        switch (this.variant) {
            case 0:
                int companion = PronunciationFragment.INSTANCE;
                pronunciationFragment.launchPronunciationJob();
                pronunciationFragment.checkAudioPermission();
                return;
            default:
                PronunciationViewModel viewModel = pronunciationFragment.getViewModel();
                RefreshContinuation refreshContinuation = new RefreshContinuation(viewModel, null);
                d2.a_2.q(viewModel.scope, null, refreshContinuation, 3);
                return;
        }
    }

    /**
     * Both branches are identical, so the variant only takes effect inside perform().
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = X9.v_2.a;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
