/*
 * Resume object for DailyQuizWordProvider.collectPracticedWords: on resumption it keeps the value
 * it was given and calls that method again with null, zero and itself as the continuation.
 */
package app.quiz;

import com.beldadex.sp.core.model.language.Language;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

import java.util.List;

public final class ItemsContinuation extends BaseContinuation {
    public Object result;
    public final DailyQuizWordProvider owner;

    /**
     * Nothing in this class sets items, the two languages, cached or index; any values they hold
     * are written by code outside it.
     */
    public List items;
    public Language sourceLanguage;
    public Language targetLanguage;
    public Object cached;
    public int index;
    public int label;

    public ItemsContinuation(DailyQuizWordProvider repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the boxed variants, the method's return value, suspension marker included, is
        // handed back without Result wrapping.
        return this.owner.collectPracticedWords(null, 0, null, null, this);
    }
}
