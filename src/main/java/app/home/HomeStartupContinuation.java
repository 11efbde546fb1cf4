/*
 * Resumes a suspended ApiCallTask.execute call by storing the resumed value in result and calling
 * execute again with itself as the continuation. If execute suspends again, the suspension marker
 * is returned unchanged; otherwise the value is wrapped by Result.box.
 */
package app.home;

import continuations.SuspendContinuation;

import kotlin.coroutines.Continuation;

import app.flows.ApiCallTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.Result;

public final class HomeStartupContinuation extends SuspendContinuation {
    /**
     * Set from each resume value before execute is called again.
     */
    public Object result;
    public int label;
    public final ApiCallTask task;

    public HomeStartupContinuation(ApiCallTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.task.execute(this);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Result.box(invoke);
    }
}
