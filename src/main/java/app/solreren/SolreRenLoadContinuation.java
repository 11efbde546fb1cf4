/*
 * Resume holder for SolreRenViewModel.fetchQuizCount. o stores the value it is resumed with, sets
 * the top bit of label and calls fetchQuizCount again with itself.
 */
package app.solreren;

import androidx.lifecycle.I_2;

import com.beldadex.sp.feature.word.quiz.SolreRenViewModel;

import da.c_2;

public final class SolreRenLoadContinuation extends c_2 {
    public Object result;
    public I_2 owner;
    public int label;
    public final SolreRenViewModel viewModel;

    public SolreRenLoadContinuation(SolreRenViewModel solreRenVM, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = solreRenVM;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low 31 bits are kept, e.g. a label of 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchQuizCount(this);
    }
}
