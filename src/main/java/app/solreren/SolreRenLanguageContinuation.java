/*
 * Resume holder for SolreRenViewModel.saveLanguageSetting. o stores the value it is resumed with,
 * sets the top bit of label and calls saveLanguageSetting with two null arguments and itself. It
 * passes COROUTINE_SUSPENDED back unchanged and hands any other result to i_2.box first.
 */
package app.solreren;

import com.beldadex.sp.core.model.language.Language;
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel;

import X9.i_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import da.c_2;

public final class SolreRenLanguageContinuation extends c_2 {
    public SolreRenViewModel viewModel;
    public Language language;
    public String categoryId;
    public Object result;
    public int label;
    public final SolreRenViewModel viewModel2;

    public SolreRenLanguageContinuation(SolreRenViewModel solreRenVM, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel2 = solreRenVM;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low 31 bits are kept, e.g. a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objValid = this.viewModel2.saveLanguageSetting(null, null, this);
        // The suspended marker must go back unchanged so the caller keeps waiting; only a finished
        // result is boxed.
        if (objValid == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objValid;
        }
        return i_2.box(objValid);
    }
}
