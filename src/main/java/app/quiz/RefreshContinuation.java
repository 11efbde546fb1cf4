/*
 * Resume object for DailyQuizWordProvider.fetchQuizWords: on resumption it stores the value and
 * calls fetchQuizWords again with null and itself as the continuation.
 */
package app.quiz;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

import stdlib.Result;

public final class RefreshContinuation extends BaseContinuation {
    public Object result;
    public final DailyQuizWordProvider service;
    public int label;

    public RefreshContinuation(DailyQuizWordProvider repository, Continuation continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turning on the sign bit keeps any step count in the low bits; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object fetchQuizWords = this.service.fetchQuizWords(null, this);
        // A finished value is boxed by Result.box; COROUTINE_SUSPENDED is returned as it is, so
        // the caller can tell the call has paused.
        return fetchQuizWords == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchQuizWords : Result.box(fetchQuizWords);
    }
}
