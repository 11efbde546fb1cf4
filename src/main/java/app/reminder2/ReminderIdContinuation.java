/*
 * Saved state for a suspended run of ReminderPlanner.planReminder, holding the planner and a
 * ReminderId across suspension. On resume it stores the incoming value in repository, flags time,
 * and re-enters planReminder with a null argument and itself.
 */
package app.reminder2;

import X9.i_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderIdContinuation extends ContinuationImpl {
    public ReminderPlanner id;
    public ReminderId reminderId;
    public Object repository;
    public int time;
    public final ReminderPlanner this$0;

    public ReminderIdContinuation(ReminderPlanner repository, Continuation category) {
        super(category);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.repository = obj;
        // Marks the continuation as resumed
        this.time |= 0x80000000;
        obj = this.this$0.planReminder(null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
