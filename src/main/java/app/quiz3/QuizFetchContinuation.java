/*
 * Resumption state for QuizRepository.fetchQuizWords; it stores each resumed value in result
 * before calling that method again with itself.
 */
package app.quiz3;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import results.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QuizFetchContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final QuizRepository repository;

    public QuizFetchContinuation(QuizRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes and the lower bits of label stay intact; for example, 2 |
        // MIN_VALUE = -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object fetchQuizWords = this.repository.fetchQuizWords(null, this);
        if (fetchQuizWords == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchQuizWords;
        }
        return ResultBox.box(fetchQuizWords);
    }
}
