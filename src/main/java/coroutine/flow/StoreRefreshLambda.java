package coroutine.flow;

import app.reward.ContentSource;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import app.work.ext.ContinuationProvider;

import kotlin.Unit;

import suspending.SuspendLambda;

/**
 * Two-argument suspend lambda that marks the app as rated in the store (the rate screen's use
 * case). It has no suspension point, so it finishes in one step.
 */
public final class StoreRefreshLambda extends SuspendLambda implements Function2 {
    public final ContentSource useCase;

    public StoreRefreshLambda(ContentSource contentSource, Continuation continuation) {
        super(2, continuation);
        this.useCase = contentSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so this instance keeps no per-call state.
        // obj must be a ContinuationProvider.
        StoreRefreshLambda lambda = (StoreRefreshLambda) create((ContinuationProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreRefreshLambda(this.useCase, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before the store is written.
        ResultKt.throwOnFailure(obj);
        this.useCase.store.setRated();
        return Unit.INSTANCE;
    }
}
