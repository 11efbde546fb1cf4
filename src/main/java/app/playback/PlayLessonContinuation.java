package app.playback;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flows.ApiCallTask;

import stdlib.Result;

/**
 * Resume state for ApiCallTask.execute. The result field holds the last resumed value, and
 * label holds the step counter plus a sign-bit flag.
 */
public final class PlayLessonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiCallTask action;

    public PlayLessonContinuation(ApiCallTask action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.action.execute(this);
        // The suspended marker passes through unwrapped; any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
