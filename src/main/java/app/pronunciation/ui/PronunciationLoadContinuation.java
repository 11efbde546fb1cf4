/*
 * On resume, records the incoming value in result, sets the sign bit of label and calls
 * PronunciationViewModel.access$playSentenceAudio again with itself. Whatever that call returns, a
 * suspension marker included, is returned unchanged.
 */
package app.pronunciation.ui;

import androidx.lifecycle.I_2;

import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class PronunciationLoadContinuation extends BaseContinuation {
    /**
     * Public and never touched in this class, so only outside code can set or read it.
     */
    public I_2 collectorState;
    public Object result;
    public int label;
    public final PronunciationViewModel viewModel;

    public PronunciationLoadContinuation(PronunciationViewModel pronunciationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = pronunciationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PronunciationViewModel.access$playSentenceAudio(this.viewModel, null, this);
    }
}
