/*
 * Resume object for DailyQuizWordProvider.collectAllWords. On resumption it records the value and
 * calls the method again with null, 0, two nulls and itself as the continuation, handing back
 * whatever it returns without Result boxing.
 */
package app.quiz;

import com.beldadex.sp.core.model.language.Language;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

import java.util.List;

public final class WordsContinuation extends BaseContinuation {
    public Object result;
    public final DailyQuizWordProvider owner;

    /**
     * None of the list, language, count, position, data, timestamp or pending fields is written in
     * this class; only owner is set, by the constructor.
     */
    public DailyQuizWordProvider repository;
    public List entries;
    public List items;
    public Language targetLanguage;
    public Language sourceLanguage;
    public int count;
    public int position;
    public Object data;
    public long timestamp;
    public Object pending;
    public int label;

    public WordsContinuation(DailyQuizWordProvider repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is turned on while the step kept in the low bits survives; label 5 becomes
        // 0x80000005.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectAllWords(null, 0, null, null, this);
    }
}
