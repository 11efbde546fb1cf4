/*
 * Coroutine body that copies a QuizReminder's hour, minute and active flag into the study
 * preferences, reached through the QuoteRepository's DelegatingParams store. The method i builds a
 * new instance through m and runs o with X9.v_2.a. Its o reads all three values first, then writes
 * them, and returns X9.v_2.a without suspending.
 */
package quiz;

import com.beldadex.sp.core.model.dailyquiz.QuizReminder;

import app.bridge.MultiTypeDelegate;
import app.holder.DelegatingParams;
import app.prefs.StudyPrefsHolder;

/**
 * Saves the supplied quiz reminder time/active flag.
 */
public final class SaveQuizReminderAction extends da.h_2 implements ia.p_2 {
    public final QuoteRepository store;
    public final ReminderParams params;

    public SaveQuizReminderAction(QuoteRepository quoteRepository, ReminderParams reminderParams, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = quoteRepository;
        this.params = reminderParams;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveQuizReminderAction) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveQuizReminderAction(this.store, this.params, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        DelegatingParams delegatingParams = this.store.store;
        ReminderParams reminderParams = this.params;
        // getClass throws NullPointerException here if the repository's store is null, before any
        // preference is touched.
        delegatingParams.getClass();
        QuizReminder quizReminder = reminderParams.reminder;
        B8.e_2.j("reminder", quizReminder);
        // The store's delegate must be a MultiTypeDelegate or this cast throws ClassCastException.
        MultiTypeDelegate multiTypeDelegate = (MultiTypeDelegate) delegatingParams.delegate;
        int hours = quizReminder.getHourOfDay();
        int minutes = quizReminder.getMinute();
        boolean active = quizReminder.isActive();
        // Each value gets its own edit and apply, under quiz_reminder_hours, quiz_reminder_minutes
        // and quiz_reminder. For example, an active 7:30 reminder stores 7, 30 and true as three
        // separate updates.
        multiTypeDelegate.getClass();
        ((StudyPrefsHolder) multiTypeDelegate.delegate).getPreferences().edit().putInt("quiz_reminder_hours", hours).apply();
        ((StudyPrefsHolder) multiTypeDelegate.delegate).getPreferences().edit().putInt("quiz_reminder_minutes", minutes).apply();
        ((StudyPrefsHolder) multiTypeDelegate.delegate).getPreferences().edit().putBoolean("quiz_reminder", active).apply();
        return X9.v_2.a;
    }
}
