/*
 * Holds the state of a suspended runner.runCourses call. The resume value goes into result and the
 * resume point into label. o calls runCourses again with a null argument and this object, and
 * returns the suspended marker unchanged if it suspends again.
 */
package app.pronunciation3;

import app.flows.UseCaseRunner;

public final class PronunciationLoadContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final UseCaseRunner runner;

    public PronunciationLoadContinuation(UseCaseRunner useCaseRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = useCaseRunner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object runCourses = this.runner.runCourses(null, this);
        return runCourses == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? runCourses : X9.i_2.box(runCourses);
    }
}
