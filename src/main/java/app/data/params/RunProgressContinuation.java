/*
 * Resumes a suspended UseCaseRunner.runProgress call. o() saves the value it receives, sets the
 * top bit of state, and calls runProgress again with null as the first argument and this object.
 */
package app.data.params;

import app.flows.UseCaseRunner;

/** Continuation of the suspending {@code UseCaseRunner.runProgress} call. */
public final class RunProgressContinuation extends da.c_2 {
    public Object result;
    public int state;
    public final UseCaseRunner owner;

    public RunProgressContinuation(UseCaseRunner useCaseRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = useCaseRunner;
    }

    @Override
    public final Object o(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        invokeSuspend = this.owner.runProgress(null, this);
        // A repeat suspension returns the marker unboxed, so the caller suspends as well.
        if (invokeSuspend == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return X9.i_2.box(invokeSuspend);
    }
}
