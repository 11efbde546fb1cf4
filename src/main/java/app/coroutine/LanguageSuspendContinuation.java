/*
 * Resumes RecommendationViewModel.resolveLanguage with this continuation after saving the resumed
 * value and setting the sign bit of label. Unlike the other continuations here, it returns the
 * call's result directly, with no suspension check and no Result.box.
 */
package app.coroutine;

import com.beldadex.sp.core.model.language.Language;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class LanguageSuspendContinuation
extends BaseContinuation {
    public Language language;
    public int label;
    public Object result;
    public final RecommendationViewModel viewModel;

    public LanguageSuspendContinuation(RecommendationViewModel recommendationViewModel, Continuation continuation) {
        super((Continuation)continuation);
        this.viewModel = recommendationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveLanguage((Language)null, (Continuation)this);
    }
}
