/*
 * Holds the state of a suspended RequestProcessor.process call; on resume it stores the result,
 * sets the sign bit of label and calls process again with itself.
 */
package app.pipeline;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

import core.Result;

public final class LoadPositionContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final RequestProcessor owner;

    public LoadPositionContinuation(RequestProcessor requestProcessor, Continuation continuation) {
        super(continuation);
        this.owner = requestProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = owner.process(null, this);
        // The suspended marker is returned as is; any other value is wrapped by Result.box.
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        } else {
            return Result.box(result2);
        }
    }
}
