package continuations;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda (the base of a suspend lambda), under the name the code extends.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
