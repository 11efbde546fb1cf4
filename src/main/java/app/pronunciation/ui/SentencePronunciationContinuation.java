/*
 * Resumes PronunciationViewModel.toggleSentenceFavourite after saving the resumed value and
 * setting label's sign bit. That static method takes the view model, null and this continuation,
 * and its return value is passed back unwrapped.
 */
package app.pronunciation.ui;

import com.beldadex.sp.core.model.pronunciation.PronunciationItem;
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SentencePronunciationContinuation extends BaseContinuation {
    /**
     * Not assigned in this class; only outside code can set model and item.
     */
    public PronunciationViewModel model;
    public PronunciationItem.SentencePronunciationItem item;
    public Object result;
    public int label;
    public final PronunciationViewModel viewModel;

    public SentencePronunciationContinuation(PronunciationViewModel pronunciationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = pronunciationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return PronunciationViewModel.toggleSentenceFavourite(this.viewModel, null, this);
    }
}
