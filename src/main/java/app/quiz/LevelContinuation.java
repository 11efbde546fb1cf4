/*
 * Resume object for DailyQuizWordProvider.findCategoryFromLevel: it records the value it was
 * handed and calls the method again with null, 0L, two nulls and itself.
 */
package app.quiz;

import com.beldadex.sp.core.model.Level;
import com.beldadex.sp.core.model.language.Language;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

public final class LevelContinuation extends BaseContinuation {
    public Object result;
    public final DailyQuizWordProvider owner;

    /**
     * The repository, level and both language fields are never written here; only owner is set, by
     * the constructor.
     */
    public DailyQuizWordProvider repository;
    public Level level;
    public Language sourceLanguage;
    public Language targetLanguage;
    public int label;

    public LevelContinuation(DailyQuizWordProvider repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set while the low bits are left as they were, so label 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findCategoryFromLevel(null, 0L, null, null, this);
    }
}
