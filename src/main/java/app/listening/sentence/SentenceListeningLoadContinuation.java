package app.listening.sentence;

import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel;

import da.c_2;

/**
 * Continuation used by SentenceListeningViewModel.updateProgress. Method o records the resumed
 * result, sets the sign bit of label while keeping its low bits, and calls updateProgress again
 * with this object so the call continues from its saved step.
 */
public final class SentenceListeningLoadContinuation extends c_2 {
    public Object result;
    public final SentenceListeningViewModel viewModel;
    public int label;

    public SentenceListeningLoadContinuation(SentenceListeningViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SentenceListeningViewModel.updateProgress(this.viewModel, this);
    }
}
