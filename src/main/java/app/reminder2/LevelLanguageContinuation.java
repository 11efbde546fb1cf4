/*
 * Saved state for a suspended run of ReminderScheduler.checkUncompletedLessons. Its fields hold
 * locals across suspension points. invokeSuspend records the resumed value in params, flags
 * label2, then re-enters checkUncompletedLessons with a null argument and this continuation in
 * place of the original arguments.
 */
package app.reminder2;

import X9.i_2;

import com.beldadex.sp.core.model.Level;
import com.beldadex.sp.core.model.language.Language;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lesson.CategoryRepository;

public final class LevelLanguageContinuation extends ContinuationImpl {
    public ReminderScheduler scheduler;
    public ReminderLabel label;
    public Integer repository;
    public CategoryRepository category;
    public Level level;
    public Language language;
    public Object params;
    public int label2;
    public final ReminderScheduler this$0;

    public LevelLanguageContinuation(ReminderScheduler repository, Continuation category) {
        super(category);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.params = obj;
        // Marks the continuation as resumed
        this.label2 |= 0x80000000;
        obj = this.this$0.checkUncompletedLessons(null, this);
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller keeps waiting; any
        // other result goes through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
