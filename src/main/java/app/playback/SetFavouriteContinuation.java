package app.playback;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

import favourite.SetFavouriteUseCase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stdlib.Result;

/**
 * Resume state for SetFavouriteUseCase.execute. It stores the resumed value and sets the sign bit
 * of label.
 */
public final class SetFavouriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SetFavouriteUseCase useCase;

    public SetFavouriteContinuation(SetFavouriteUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.execute(null, this);
        // A suspended outcome passes through unwrapped; any other outcome becomes a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
