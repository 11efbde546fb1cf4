/*
 * Resume holder for SolreRenViewModel.fetchQuiz(false, ...). o stores the value it is resumed
 * with, sets the top bit of label and calls fetchQuiz again with itself, returning whatever that
 * call returns.
 */
package app.solreren;

import androidx.lifecycle.I_2;

import com.beldadex.sp.feature.word.quiz.SolreRenViewModel;

import da.c_2;

public final class SolreRenCheckContinuation extends c_2 {
    public Object result;
    public I_2 owner;
    public int label;
    public final SolreRenViewModel viewModel;

    public SolreRenCheckContinuation(SolreRenViewModel solreRenVM, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = solreRenVM;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits, so a label
        // of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchQuiz(false, this);
    }
}
