/*
 * When the dialog it is attached to is cancelled, moves the quiz on by calling navigateNext on the
 * fragment's view model.
 */
package app.solreren;

import android.content.DialogInterface;

import com.beldadex.sp.feature.word.quiz.SolreRenFragment;

public final class QuizCancelListener implements DialogInterface.OnCancelListener {
    public final SolreRenFragment fragment;

    public QuizCancelListener(SolreRenFragment solreRenFragment) {
        this.fragment = solreRenFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.fragment.getViewModel().navigateNext();
    }
}
