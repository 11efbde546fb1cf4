/*
 * Continuation used by SentenceListeningViewModel.fetchSentenceList. On resume, o stores the
 * result, sets the sign bit of label, and calls fetchSentenceList again with this object, so the
 * call continues from the state saved here. The liveState field is not touched in this class.
 */
package app.listening.sentence;

import androidx.lifecycle.I_2;

import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel;

import da.c_2;

public final class SentenceListeningCompletionContinuation extends c_2 {
    public I_2 liveState;
    public Object result;
    public final SentenceListeningViewModel viewModel;
    public int label;

    public SentenceListeningCompletionContinuation(SentenceListeningViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits of label, which still hold the step to
        // resume at.
        this.label |= Integer.MIN_VALUE;
        return SentenceListeningViewModel.fetchSentenceList(this.viewModel, this);
    }
}
