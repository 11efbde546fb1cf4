/*
 * Resume object for QuizRemoteDataSource.saveQuizResult, built like the load counterpart: it
 * records the resumed value, then calls saveQuizResult again with null and itself as the
 * continuation.
 */
package app.quiz;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

import stdlib.Result;

public final class ForwardCAltContinuation extends BaseContinuation {
    public Object result;
    public final QuizRemoteDataSource service;
    public int label;

    public ForwardCAltContinuation(QuizRemoteDataSource quizRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.service = quizRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so whatever step number the low bits hold is kept; label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object saveQuizResult = this.service.saveQuizResult(null, this);
        // A suspension marker passes through unwrapped, while a finished value is boxed by
        // Result.box before being returned.
        return saveQuizResult == CoroutineSingletons.COROUTINE_SUSPENDED ? saveQuizResult : Result.box(saveQuizResult);
    }
}
