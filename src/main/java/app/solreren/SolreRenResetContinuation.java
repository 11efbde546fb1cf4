/*
 * Resume holder for SolreRenViewModel.fetchWordsOrFinish. o stores the value it is resumed with,
 * sets the top bit of label and calls fetchWordsOrFinish again with itself.
 */
package app.solreren;

import com.beldadex.sp.feature.word.quiz.SolreRenViewModel;

import da.c_2;

public final class SolreRenResetContinuation extends c_2 {
    public SolreRenViewModel viewModel;
    public Object result;
    public int label;
    public final SolreRenViewModel viewModel2;

    public SolreRenResetContinuation(SolreRenViewModel solreRenVM, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel2 = solreRenVM;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low 31 bits are kept, e.g. a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel2.fetchWordsOrFinish(this);
    }
}
