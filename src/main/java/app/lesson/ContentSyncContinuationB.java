/*
 * Keeps the items, count, index, category and language for getWordListening, and on resume calls
 * that method on outer with itself as the last argument.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

import app.model.CategoryData;

import java.util.List;

/**
 * Suspend state of {@code WordListeningRepository.getWordListening}.
 */
public final class ContentSyncContinuationB extends da.c_2 {
    public String key;
    public Object payload;
    public int label;
    public List items;
    public int count;
    public int index;
    public Object state;
    public CategoryData category;
    public Language language;
    public Object result;
    public final WordListeningRepository outer;

    public ContentSyncContinuationB(WordListeningRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // ORs in Integer.MIN_VALUE after saving the value, so label 0 becomes -2147483648 and any
        // set low bits stay.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getWordListening(null, null, null, this);
    }
}
