/*
 * Coroutine body that re-registers one reminder alarm from a ReminderDetails2. It first cancels
 * the reminder with the same id through the FavoriteRepository's service. It then logs every
 * detail under the tag "ReminderServiceApiImpl" and schedules the alarm with ReminderAlarms, using
 * the service's context. invoke builds a fresh instance for the given continuation and runs it at
 * once; nothing suspends, so it completes with Unit.
 */
package app.reminder2;

import G4.d0_2;

import alarm.ReminderAlarms;
import com.beldadex.sp.core.reminder.impl.ReminderReceiver;
import app.favorites.FavoriteRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import log.LoggerHolder;
import logging.AppLogger;
import reminder.ReminderServiceApiImpl;

import java.util.Set;

public final class ScheduleReminderAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The reminder to reschedule; its id is used for both the cancel call and the new alarm.
     */
    public final ReminderDetails2 textSdp;
    public final FavoriteRepository this$0;

    public ScheduleReminderAction(FavoriteRepository this$0, ReminderDetails2 context, Continuation count) {
        super(2, count);
        this.this$0 = this$0;
        this.textSdp = context;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ScheduleReminderAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ScheduleReminderAction(this.this$0, this.textSdp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The cancel below and the schedule at the end share textSdp.id, so the cancel must stay
        // first; moved later, it would target the alarm this body just set.
        d0_2.I(obj);
        ((ReminderServiceApiImpl) this.this$0.service).cancelReminder(this.textSdp.id);
        Object service = this.this$0.service;
        int i = this.textSdp.id;
        long j = this.textSdp.time;
        String str = this.textSdp.title;
        String str2 = this.textSdp.description;
        String str3 = this.textSdp.launchScreen;
        Set set = this.textSdp.selectedDays;
        // launchScreen is checked here along with title, description and selectedDays, although
        // the ReminderDetails2 constructor does not check it.
        B8.e_2.j("title", str);
        B8.e_2.j("description", str2);
        B8.e_2.j("launchScreen", str3);
        B8.e_2.j("selectedDays", set);
        AppLogger message = LoggerHolder.logger;
        message.setTag("ReminderServiceApiImpl");
        // Logging happens before scheduling, so this entry is written even if scheduleAlarm then
        // throws.
        message.log("scheduled id=" + i + ", time=" + j + ", title=" + str + ", description=" + str2 + ", launchScreen=" + str3 + ", selectedDays=" + set);
        ReminderServiceApiImpl reminderServiceApiImpl = (ReminderServiceApiImpl) service;
        reminderServiceApiImpl.getClass();
        // Touches the receiver class so it is initialized before scheduling
        int receiverCode = ReminderReceiver.DEFAULT_CODE;
        // Passes the service's context, then id, time, title, description, launchScreen and
        // selectedDays in that order.
        ReminderAlarms.scheduleAlarm(reminderServiceApiImpl.context, i, j, str, str2, str3, set);
        return Unit.INSTANCE;
    }
}
