/*
 * Holds the resume state of a suspended UseCaseRunner.run call and re-enters that call when
 * resumed.
 */
package app.flows;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import results.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QuoteRequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UseCaseRunner owner;

    public QuoteRequestContinuation(UseCaseRunner useCaseRunner, Continuation continuation) {
        super(continuation);
        this.owner = useCaseRunner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is null, and this continuation carries the stored result
        // and the flagged label; a suspended marker is passed straight back, and any other outcome
        // goes through Result.box.
        outcome = this.owner.run(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
