package app.quiz.progress2;

import app.flows.UseCaseRunner;

/**
 * Resume state for runNotifications. The runner gets this object back so it can continue from
 * label.
 */
public final class RetestContinuation extends da.c_2 {
    public int label;
    public Object result;
    public final UseCaseRunner runner;

    public RetestContinuation(final UseCaseRunner runner, final ba.e_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object obj = this.runner.runNotifications(null, this);
        // The suspend marker must pass through unwrapped. Otherwise the caller would take it as a
        // finished result.
        if (obj == ca.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new X9.i_2(obj);
    }
}
