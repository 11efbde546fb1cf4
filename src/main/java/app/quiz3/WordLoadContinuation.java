/*
 * Resumption state for QuizRepository.fetchQuizResults; each resume records the value in result
 * and calls that method again with this object.
 */
package app.quiz3;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import results.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WordLoadContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final QuizRepository repository;

    public WordLoadContinuation(QuizRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchQuizResults = this.repository.fetchQuizResults(null, this);
        // A suspension marker is passed back unchanged; a finished result is boxed through
        // ResultBox.box before it is returned.
        if (fetchQuizResults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchQuizResults;
        }
        return ResultBox.box(fetchQuizResults);
    }
}
