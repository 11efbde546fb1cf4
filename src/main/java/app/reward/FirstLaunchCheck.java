/*
 * Coroutine body that returns a Boolean saying whether the content source's store shows exactly
 * one app open and no rating. It never suspends.
 */
package app.reward;

import app.work.ext.ContinuationProvider;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import resultutils.ResultKt;
import functions.Function2;
import base.Unit;

public final class FirstLaunchCheck extends SuspendLambda implements Function2 {
    public final ContentSource contentSource;

    public FirstLaunchCheck(ContentSource contentSource, Continuation continuation) {
        super(2, continuation);
        this.contentSource = contentSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance on the same content source and runs it immediately; the receiver
        // argument is cast but not stored.
        return ((FirstLaunchCheck) create((ContinuationProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstLaunchCheck(this.contentSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        int appOpenCount = this.contentSource.store.getAppOpenCount();
        boolean isRated = this.contentSource.store.isRated();
        // A count of 1 that is unrated gives TRUE. A count of 1 that is rated, or a count of 2
        // that is unrated, gives FALSE.
        if (appOpenCount != 1 || isRated) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
