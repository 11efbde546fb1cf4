/*
 * Re-enters RecommendationViewModel.loadSuggestions with this object as its continuation when it
 * is resumed. Before the call it stores the resumed value and marks label. A suspension marker is
 * passed straight up, and any other value goes through Result.box.
 */
package app.coroutine;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class CallSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final RecommendationViewModel viewModel;

    public CallSuspendContinuation(RecommendationViewModel recommendationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = recommendationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        object = this.viewModel.loadSuggestions(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box(object);
    }
}
