/*
 * Holds the state of a suspended UserStorySource.load call; each resume stores the value passed
 * in, sets the sign bit of label and calls load with this object as its continuation.
 */
package app.pipeline;

import app.home.UserStorySource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

import core.Result;

public final class StoryCheckContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final UserStorySource owner;

    public StoryCheckContinuation(UserStorySource userStorySource, Continuation continuation) {
        super(continuation);
        this.owner = userStorySource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = owner.load(this);
        // Suspension passes through; other results are wrapped by Result.box.
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        } else {
            return Result.box(result2);
        }
    }
}
