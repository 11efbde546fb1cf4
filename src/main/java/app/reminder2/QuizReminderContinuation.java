/*
 * Saved state for a suspended run of DailyQuizReminderScheduler.scheduleDailyQuiz, holding the
 * scheduler, a QuizText and a QuizReminder across suspension. On resume it stores the incoming
 * value in text, sets the high bit of type, and re-enters scheduleDailyQuiz with a null argument
 * and itself.
 */
package app.reminder2;

import X9.i_2;

import com.beldadex.sp.core.model.dailyquiz.QuizReminder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuizReminderContinuation extends ContinuationImpl {
    public DailyQuizReminderScheduler repository;
    public QuizText quizText;
    public QuizReminder category;
    public Object text;
    public int type;
    public final DailyQuizReminderScheduler this$0;

    public QuizReminderContinuation(DailyQuizReminderScheduler repository, Continuation category) {
        super(category);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.text = obj;
        // Marks the continuation as resumed
        this.type |= 0x80000000;
        obj = this.this$0.scheduleDailyQuiz(null, this);
        // COROUTINE_SUSPENDED passes straight up; other results go through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
