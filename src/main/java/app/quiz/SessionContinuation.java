/*
 * Resume object for DailyQuizWordProvider.collectNewWords. On resumption it stores the value it
 * was handed and calls that method again with null, 0, two nulls and itself as the continuation,
 * returning the outcome without any wrapping.
 */
package app.quiz;

import com.beldadex.sp.core.model.language.Language;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

import java.util.List;

public final class SessionContinuation extends BaseContinuation {
    public Object result;
    public final DailyQuizWordProvider owner;

    /**
     * These fields, from the word and lesson lists to total, index and deadline, are never written
     * in this class; only owner is set, by the constructor.
     */
    public DailyQuizWordProvider repository;
    public Language sourceLanguage;
    public Language targetLanguage;
    public List words;
    public Object cursor;
    public Object key;
    public List lessons;
    public List items;
    public int total;
    public int index;
    public long deadline;
    public int label;

    public SessionContinuation(DailyQuizWordProvider repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the top bit only, so a label of 4 becomes 0x80000004 and its low bits keep
        // the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectNewWords(null, 0, null, null, this);
    }
}
