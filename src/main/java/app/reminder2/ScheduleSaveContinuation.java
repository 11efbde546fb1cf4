/*
 * Saved state for a suspended run of SplashReminderScheduler.scheduleSplashReminder, holding the
 * scheduler and a ReminderSchedule across suspension. On resume it stores the incoming value in
 * type, flags weight, and re-enters scheduleSplashReminder with a null argument and itself.
 */
package app.reminder2;

import X9.i_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleSaveContinuation extends ContinuationImpl {
    public SplashReminderScheduler time;
    public ReminderSchedule category;
    public Object type;
    public int weight;
    public final SplashReminderScheduler this$0;

    public ScheduleSaveContinuation(SplashReminderScheduler repository, Continuation category) {
        super(category);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.type = obj;
        // Marks the continuation as resumed
        this.weight |= 0x80000000;
        obj = this.this$0.scheduleSplashReminder(null, this);
        // COROUTINE_SUSPENDED passes up unchanged; other results go through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
