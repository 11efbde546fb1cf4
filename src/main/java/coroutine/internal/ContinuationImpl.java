package coroutine.internal;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl (the state of one suspended call), under the name the code extends.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
