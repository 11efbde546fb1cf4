/*
 * Resumes a suspended UserStorySource.load call by storing the resumed value in result and calling
 * load again with itself as the continuation. A suspension marker from load is returned unchanged;
 * any other value is wrapped by Result.box.
 */
package app.home;

import continuations.SuspendContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.Result;

public final class UserStoryHomeContinuation extends SuspendContinuation {
    /**
     * Set from each resume value before load is called again.
     */
    public Object result;
    public int label;
    public final UserStorySource source;

    public UserStoryHomeContinuation(UserStorySource userStorySource, Continuation continuation) {
        super(continuation);
        this.source = userStorySource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object load = this.source.load(this);
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : Result.box(load);
    }
}
