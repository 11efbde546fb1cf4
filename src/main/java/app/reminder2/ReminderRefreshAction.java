/*
 * Coroutine body returning the selected days from the quizApi of a DailyQuizReminderScheduler.
 * invoke builds a fresh instance tied to the given continuation and runs it straight away; since
 * the body never suspends, the caller gets the days directly.
 */
package app.reminder2;

import G4.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reads quizApi.getQuizSelectedDays for the held DailyQuizReminderScheduler (its io step).
 */
public final class ReminderRefreshAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DailyQuizReminderScheduler repository;

    public ReminderRefreshAction(DailyQuizReminderScheduler repository, Continuation category) {
        super(2, category);
        this.repository = repository;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> obj) {
        return ((ReminderRefreshAction) create(scope, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each copy shares the same scheduler reference and holds no other state; the scope passed
        // to create is not stored.
        return new ReminderRefreshAction(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(obj);
        // Returns the selected days themselves rather than Unit, although the declared
        // type is Unit.
        return this.repository.quizApi.getQuizSelectedDays();
    }
}
