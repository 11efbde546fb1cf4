/*
 * When resumed, saves the value in result, sets the sign bit of label and calls
 * CategoryLoader.loadCategories again with itself as the continuation. A COROUTINE_SUSPENDED
 * return goes straight back to the caller; a finished value is wrapped by Result.box.
 */
package app.coroutine;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class NestedSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final CategoryLoader loader;

    public NestedSuspendContinuation(CategoryLoader categoryLoader, Continuation continuation) {
        super(continuation);
        this.loader = categoryLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The low bits of label survive the OR; for example 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        object = this.loader.loadCategories(this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box(object);
    }
}
