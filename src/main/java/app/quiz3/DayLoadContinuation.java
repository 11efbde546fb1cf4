/*
 * Resumption state for CategoryRepository.fetchCategoryQuizzes; each resume records the value in
 * result and calls that method again with this object.
 */
package app.quiz3;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import results.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DayLoadContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CategoryRepository repository;

    public DayLoadContinuation(CategoryRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadDays = this.repository.fetchCategoryQuizzes(null, this);
        // A suspension marker goes back unchanged so the caller suspends too; any other result is
        // boxed by ResultBox.box.
        if (loadDays == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadDays;
        }
        return ResultBox.box(loadDays);
    }
}
