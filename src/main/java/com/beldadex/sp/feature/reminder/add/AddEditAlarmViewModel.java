/*
 * Prepares the alarm being added or edited from the saved state. Two lazies read an alarm id and a
 * name through AlarmFieldInitializer, and the constructor chooses a path from the id. An id of -1
 * builds a ReminderDetails from the current time and the name and stores it in detailsState as a
 * SuccessResult. Any other id starts DeleteAlarmContinuation through d2.a_2.q with stateFlow.
 * saveResult and errorEvents are only created here.
 */
package com.beldadex.sp.feature.reminder.add;

import B8.e_2;

import X9.f_2;

import Y9.q_2;

import alarms.AlarmFieldInitializer;
import reminder.add.DeleteAlarmContinuation;

import analyticsapi.AnalyticsApi;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.base.SuccessResult;

import com.beldadex.sp.core.model.reminder.ReminderDetails;

import app.favorites.FavoriteRepository;

import app.reminder2.SplashReminderScheduler;
import app.reminder2.SplashReminderScheduler2;

public final class AddEditAlarmViewModel extends BaseViewModel {

    public final AnalyticsApi analytics;
    public final SavedStateHandle savedState;

    public final FavoriteRepository clockSettings;

    public final SplashReminderScheduler2 alarmRepository;
    public final SplashReminderScheduler alarmScheduler;

    public final kotlin.Lazy alarmIdLazy;

    public final I_2 detailsState;
    public final I_2 saveResult;

    public final I_2 errorEvents;

    public AddEditAlarmViewModel(AnalyticsApi analyticsApi, SavedStateHandle savedStateHandle, FavoriteRepository clockSettings, SplashReminderScheduler2 SplashReminderScheduler2, SplashReminderScheduler SplashReminderScheduler) {
        super();
        e_2.j("analyticsApi", analyticsApi);
        e_2.j("savedStateHandle", savedStateHandle);
        this.analytics = analyticsApi;
        this.savedState = savedStateHandle;
        this.clockSettings = clockSettings;
        this.alarmRepository = SplashReminderScheduler2;
        this.alarmScheduler = SplashReminderScheduler;
        // Both lazies use NONE mode, so they are unsynchronized, and both are first read inside
        // this constructor.
        kotlin.LazyThreadSafetyMode mode = f_2.NONE;
        this.alarmIdLazy = j9.e_2.M(mode, new AlarmFieldInitializer(this, 0));
        kotlin.Lazy alarmNameLazy = j9.e_2.M(mode, new AlarmFieldInitializer(this, 1));
        this.detailsState = new I_2();
        this.saveResult = new I_2();
        this.errorEvents = new I_2();
        // The id is unboxed from a Number. For example, an id of 5 takes the coroutine branch and
        // never reads the name, while -1 falls through to build new details.
        int intValue = ((Number) this.alarmIdLazy.getValue()).intValue();
        if (intValue != -1) {
            int intValue2 = ((Number) this.alarmIdLazy.getValue()).intValue();
            AddEditAlarmViewModel thza = this;
            // thza is an effectively final copy of this for the lambda, and the id is captured as
            // intValue2 and passed to DeleteAlarmContinuation.invoke.
            d2.a_2.q(thza.stateFlow, null, (scope, continuation) -> new DeleteAlarmContinuation(thza).invoke(intValue2, (kotlin.coroutines.Continuation) continuation), 3);
            // The early return keeps the existing-alarm path from also publishing a blank
            // new-alarm entry into detailsState.
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        String alarmName = (String) alarmNameLazy.getValue();
        // A missing name becomes the empty string, so ReminderDetails never receives null for it.
        if (alarmName == null) {
            alarmName = "";
        }
        // New details use id -1, the current time in milliseconds, the name, and q_2.A as the last
        // argument.
        ReminderDetails pendingBackCommand = new ReminderDetails(-1, currentTimeMillis, alarmName, q_2.A);
        this.detailsState.h(new SuccessResult(pendingBackCommand));
    }

}
