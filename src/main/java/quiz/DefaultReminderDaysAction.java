/*
 * Coroutine body that reads the stored reminder days from the repository's params and returns
 * them, or a weekday default when nothing is stored. The method i creates a fresh instance through
 * m and runs o with X9.v_2.a; o finishes without suspending.
 */
package quiz;

import com.beldadex.sp.core.model.reminder.ReminderDay;

import java.util.Set;

/**
 * Loads the selected reminder days, falling back to Monday to Friday.
 */
public final class DefaultReminderDaysAction extends da.h_2 implements ia.p_2 {
    public final QuizRepository store;

    public DefaultReminderDaysAction(QuizRepository quizRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = quizRepository;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DefaultReminderDaysAction) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance bound to the given continuation, sharing only the
        // repository.
        return new DefaultReminderDaysAction(this.store, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        QuizRepository quizRepository = this.store;
        Set quizSelectedDays = quizRepository.params.getQuizSelectedDays();
        // Only null triggers the five-day default; an empty stored set is returned as is.
        return quizSelectedDays == null ? G4.d0_2.H(new ReminderDay[]{ReminderDay.Monday, ReminderDay.Tuesday, ReminderDay.Wednesday, ReminderDay.Thursday, ReminderDay.Friday}) : quizSelectedDays;
    }
}
