/*
 * Continuation that, when resumed, stores the resume value, marks label and calls the content
 * source's load again with itself as the continuation.
 */
package app.reward;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;
import base.Result;

public final class LaunchStateContinuation extends ContinuationBase {
    public final ContentSource contentSource;
    public Object result;
    public int label;

    public LaunchStateContinuation(ContentSource contentSource, Continuation continuation) {
        super(continuation);
        this.contentSource = contentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;

        Object load = this.contentSource.load(this);
        // A suspension marker is returned unchanged; any other value is wrapped with Result.box.
        if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return load;
        }
        return Result.box(load);
    }
}
