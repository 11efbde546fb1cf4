/*
 * Continuation for the suspending UseCaseRunner.runReminders call: when o is handed a resumed
 * value it records the value, marks label and calls runReminders again with itself, returning the
 * suspension marker unchanged and passing any finished outcome through i_2.box.
 */
package app.category;

import app.flows.UseCaseRunner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import da.c_2;

import X9.i_2;

public final class SuspendContinuation extends c_2 {

    public Object result;
    public int label;
    public final UseCaseRunner source;

    public SuspendContinuation(UseCaseRunner useCaseRunner, Continuation continuation) {
        super(continuation);
        this.source = useCaseRunner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.runReminders(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return i_2.box(outcome);
    }
}
