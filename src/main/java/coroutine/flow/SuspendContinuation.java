/*
 * Continuation frame for ContentSource.load. On resume it keeps the incoming value in result, sets
 * the top bit of label and calls load again with itself. Any value that is not the suspension
 * marker is returned wrapped by Result.box.
 */
package coroutine.flow;

import app.reward.ContentSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stdlib.Result;

import suspending.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentSource useCase;

    public SuspendContinuation(ContentSource contentSource, Continuation continuation) {
        super(continuation);
        this.useCase = contentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resumed before load receives it again; the lower bits
        // of label stay as load left them.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.useCase.load(this);
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : Result.box(loaded);
    }
}
