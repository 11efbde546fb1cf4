package app.listening.sentence;

import androidx.lifecycle.I_2;

import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel;

import da.c_2;

/**
 * Continuation used by SentenceListeningViewModel.loadAudio. Method o records the resumed result,
 * sets the sign bit of label, and calls loadAudio again with null as its second argument and this
 * object as the continuation, so the call continues from its saved step.
 */
public final class SentenceListeningRefreshContinuation extends c_2 {
    public I_2 liveState;
    public Object result;
    public final SentenceListeningViewModel viewModel;
    public int label;

    public SentenceListeningRefreshContinuation(SentenceListeningViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SentenceListeningViewModel.loadAudio(this.viewModel, null, this);
    }
}
