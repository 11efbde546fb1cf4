/*
 * Saved state for a suspended run of SplashReminderScheduler2.scheduleSplash, holding the
 * scheduler and a TimedReminder across suspension. On resume it keeps the incoming value in width,
 * flags widthDp, and re-enters scheduleSplash with a null argument and itself.
 */
package app.reminder2;

import X9.i_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedReminderContinuation extends ContinuationImpl {
    public SplashReminderScheduler2 weight;
    public TimedReminder widthMillis;
    public Object width;
    public int widthDp;
    public final SplashReminderScheduler2 this$0;

    public TimedReminderContinuation(SplashReminderScheduler2 repository, Continuation category) {
        super(category);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.width = obj;
        // Marks the continuation as resumed
        this.widthDp |= 0x80000000;
        obj = this.this$0.scheduleSplash(null, this);
        // COROUTINE_SUSPENDED passes up unchanged; other results go through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
