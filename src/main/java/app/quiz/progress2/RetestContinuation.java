/*
 * Resumption frame for a suspended runNotifications call on UseCaseRunner; each time it resumes,
 * it keeps the delivered result and calls runNotifications again with this frame.
 */
package app.quiz.progress2;

import app.flows.UseCaseRunner;

public final class RetestContinuation extends da.c_2 {
    public int label;
    public Object result;
    public final UseCaseRunner runner;

    public RetestContinuation(final UseCaseRunner runner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return means the call is still waiting, and it is handed up
        // unchanged; any other value is boxed before it is returned.
        Object obj = this.runner.runNotifications(null, this);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return X9.i_2.box(obj);
    }
}
