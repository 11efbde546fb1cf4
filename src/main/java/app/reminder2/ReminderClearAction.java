/*
 * Coroutine body that returns the quiz reminder from the quizApi of a DailyQuizReminderScheduler.
 * invoke creates a fresh instance bound to the new continuation and runs it immediately; the body
 * never suspends, so the call hands the reminder value straight back to whoever started the
 * coroutine.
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
 * Coroutine body that reads quizApi.getQuizReminder for the held DailyQuizReminderScheduler (its io step).
 */
public final class ReminderClearAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DailyQuizReminderScheduler message;

    public ReminderClearAction(DailyQuizReminderScheduler message, Continuation param) {
        super(2, param);
        this.message = message;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ReminderClearAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The copy shares the same scheduler reference; the scope argument passed to create is not
        // stored.
        return new ReminderClearAction(this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(obj);
        // Returns the reminder itself rather than Unit.
        return this.message.quizApi.getQuizReminder();
    }
}
