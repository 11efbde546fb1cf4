/*
 * Resume object for QuizTaskRunner.runTask; it records the value it was resumed with and calls
 * runTask again with itself as the continuation.
 */
package app.quiz;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

import stdlib.Result;

public final class StepBContinuation extends BaseContinuation {
    public Object result;
    public final QuizTaskRunner owner;
    public int label;

    public StepBContinuation(QuizTaskRunner quizTaskRunner, Continuation continuation) {
        super(continuation);
        this.owner = quizTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the lower bits are kept, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object runTask = this.owner.runTask(this);
        // COROUTINE_SUSPENDED is returned unchanged, and any other value is wrapped by Result.box.
        return runTask == CoroutineSingletons.COROUTINE_SUSPENDED ? runTask : Result.box(runTask);
    }
}
