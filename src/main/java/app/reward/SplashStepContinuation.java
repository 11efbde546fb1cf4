/*
 * Continuation that, on resume, records the resume value, marks label and calls the task's execute
 * again with itself, passing the outcome back.
 */
package app.reward;

import app.flows.ApiCallTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;
import base.Result;

public final class SplashStepContinuation extends ContinuationBase {
    public final ApiCallTask task;
    public Object result;
    public int label;

    public SplashStepContinuation(ApiCallTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;

        Object executeResult = this.task.execute(this);

        // A suspension marker propagates unchanged so the caller also suspends; a finished value
        // is wrapped with Result.box.
        if (executeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeResult;
        }
        return Result.box(executeResult);
    }
}
