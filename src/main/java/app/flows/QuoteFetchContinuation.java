/*
 * Holds the resume state of a suspended ApiCallTask.execute call and re-enters that call when
 * resumed.
 */
package app.flows;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import results.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QuoteFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiCallTask owner;

    public QuoteFetchContinuation(ApiCallTask apiCallTask, Continuation continuation) {
        super(continuation);
        this.owner = apiCallTask;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The result is stored and the sign bit of label is set before execute runs again with
        // this continuation; a COROUTINE_SUSPENDED outcome is returned as is, and any other
        // outcome is boxed with Result.box.
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.execute(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
