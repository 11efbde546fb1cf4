/*
 * Runnable bound to a SolreRen item fragment; every variant hides that fragment's progress
 * indicator, so the variant value has no effect on what run() does.
 */
package word.quiz;

import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment;

import app.common.util.AppUtilsKt;

public final class SolreRenItemRunnable implements Runnable {

    public final int variant;

    public final SolreRenItemFragment fragment;

    public SolreRenItemRunnable(SolreRenItemFragment solreRenItemFragment, int i) {
        this.variant = i;
        this.fragment = solreRenItemFragment;
    }

    @Override
    public final void run() {
        int i = this.variant;
        SolreRenItemFragment solreRenItemFragment = this.fragment;
        switch (i) {
            case 0: {
                int initMarker = SolreRenItemFragment.INIT_MARKER;
                B8.e_2.j("this$0", solreRenItemFragment);
                AppUtilsKt.hideProgressIndicator(solreRenItemFragment);
                break;
            }
            default: {
                int initMarker = SolreRenItemFragment.INIT_MARKER;
                B8.e_2.j("this$0", solreRenItemFragment);
                AppUtilsKt.hideProgressIndicator(solreRenItemFragment);
                break;
            }
        }
    }
}
