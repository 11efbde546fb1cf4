package app.playback;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.sentence.listening.ListeningProgressRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stdlib.Result;

/**
 * Resume state for ListeningProgressRepository.saveEvent. It stores the resumed value and sets
 * the sign bit of label.
 */
public final class SetFavouriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListeningProgressRepository useCase;

    public SetFavouriteContinuation(ListeningProgressRepository useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.saveEvent(null, this);
        // A suspended outcome passes through unwrapped; any other outcome becomes a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
