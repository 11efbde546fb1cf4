/*
 * Each resume stores the incoming value, sets the sign bit of label and calls the static
 * PronunciationViewModel.toggleWordFavourite with the view model, null and this continuation. Its
 * return value is handed back without checks or boxing.
 */
package app.pronunciation.ui;

import com.beldadex.sp.core.model.pronunciation.PronunciationItem;
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class WordPronunciationContinuation extends BaseContinuation {
    /**
     * model and item are never assigned here; only outside code can set them.
     */
    public PronunciationViewModel model;
    public PronunciationItem.WordPronunciationItem item;
    public Object result;
    public int label;
    public final PronunciationViewModel viewModel;

    public WordPronunciationContinuation(PronunciationViewModel pronunciationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = pronunciationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PronunciationViewModel.toggleWordFavourite(this.viewModel, null, this);
    }
}
