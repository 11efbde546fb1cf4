/*
 * A suspend lambda that reports whether every UserStory constant has progress 100 in the source's
 * preferences. invoke builds a fresh copy with the same source and runs its body at once with
 * Unit; the body never suspends and returns a boxed Boolean.
 */
package app.pipeline;

import app.home.UserStorySource;

import app.work.ext.ContinuationProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.beldadex.sp.core.model.userstory.UserStory;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import results.ResultKt;

import functions.Function2;

import core.Unit;

public final class AllStoriesCompletedCheck extends SuspendLambda implements Function2 {
    public final UserStorySource repository;

    public AllStoriesCompletedCheck(UserStorySource userStorySource, Continuation continuation) {
        super(2, continuation);
        this.repository = userStorySource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AllStoriesCompletedCheck) create((ContinuationProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AllStoriesCompletedCheck(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        UserStory[] values = UserStory.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            // Only exactly 100 counts: a story at 99 returns false at once and skips the rest;
            // with no constants the loop is empty and the result is true.
            if (repository.getPreferences().getProgress(values[i]) != 100) {
                return false;
            }
        }
        return true;
    }
}
