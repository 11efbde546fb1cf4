/*
 * Coroutine body that cancels one reminder through the reminder service held by a ReminderPlanner,
 * identified by a ReminderId. invoke builds a fresh copy via create and runs it at once, so each
 * run starts from the captured planner and id rather than from an earlier instance's state.
 */
package app.reminder2;

import G4.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import reminder.ReminderServiceApiImpl;

public final class CancelReminderAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Despite its name, holds the ReminderId whose int id is passed to cancelReminder.
     */
    public final ReminderId repository;
    public final ReminderPlanner this$0;

    public CancelReminderAction(ReminderPlanner this$0, ReminderId id, Continuation param) {
        super(2, param);
        this.this$0 = this$0;
        this.repository = id;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CancelReminderAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CancelReminderAction(this.this$0, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(obj);
        ((ReminderServiceApiImpl) this.this$0.reminderServiceApi).cancelReminder(this.repository.id);
        // Completes without suspending, since no step in this body returns COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
