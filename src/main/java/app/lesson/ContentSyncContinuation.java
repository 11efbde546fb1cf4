/*
 * Carries counters, an iterator, collections, a category and both languages for buildItems, and
 * when resumed hands itself back to that method on the final outer repository.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

import app.model.CategoryData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Suspend state of {@code WordListeningRepository.buildItems}.
 */
public final class ContentSyncContinuation extends da.c_2 {
    public String key;
    public int label;
    public String text;
    public String path;
    public int id;
    public CategoryData category;
    public List list;
    public int total;
    public int index;
    public int step;
    public Collection collection;
    public Collection results;
    public Iterator it;
    public WordListeningRepository repository;
    public Language targetLanguage;
    public Language sourceLanguage;
    public Object result;
    public final WordListeningRepository outer;

    public ContentSyncContinuation(WordListeningRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        // The value is stored first so that it travels with this object into buildItems.
        this.result = result;
        // Sets bit 31 only: label 3 becomes -2147483645, and a second OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildItems(null, null, null, null, null, 0, this);
    }
}
