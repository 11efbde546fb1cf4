/*
 * Resume object for UseCaseRunner.runProfile: when resumed it keeps the incoming value in result
 * and calls runProfile again, passing null and itself as the continuation.
 */
package app.quiz;

import app.flows.UseCaseRunner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

import stdlib.Result;

public final class ForwardCContinuation extends BaseContinuation {
    public Object result;
    public final UseCaseRunner service;
    public int label;

    public ForwardCContinuation(UseCaseRunner useCaseRunner, Continuation continuation) {
        super(continuation);
        this.service = useCaseRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low label bits and only turns on the top bit, so label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object runProfile = this.service.runProfile(null, this);
        // Anything other than COROUTINE_SUSPENDED is wrapped with Result.box; the marker itself is
        // returned untouched.
        return runProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? runProfile : Result.box(runProfile);
    }
}
