/*
 * Resume object for the static DailyQuizWordProvider.getWordsForSource, which receives the owning
 * provider explicitly. It holds a final owner and a separate, mutable repository field of the same
 * type, and only owner is used when it resumes.
 */
package app.quiz;

import com.beldadex.sp.core.model.dailyquiz.QuizSource;
import com.beldadex.sp.core.model.language.Language;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

import java.util.List;

public final class LessonsContinuation extends BaseContinuation {
    public Object result;
    public final DailyQuizWordProvider owner;

    /**
     * repository, source, items, language and index are not set in this class; any values they
     * hold come from code outside it.
     */
    public DailyQuizWordProvider repository;
    public QuizSource source;
    public List items;
    public Language language;
    public int index;
    public int label;

    public LessonsContinuation(DailyQuizWordProvider repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is passed as the first argument because the method is static, followed by
        // nulls, zero and this continuation; its result is returned unwrapped.
        return DailyQuizWordProvider.getWordsForSource(this.owner, null, null, 0, this);
    }
}
