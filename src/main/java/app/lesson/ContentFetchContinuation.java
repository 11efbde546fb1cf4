/*
 * Carries the suspended state of loadBeginnerCategories, including an iterator and the two
 * languages, and re-enters that method on the final outer repository when resumed.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

import java.util.Iterator;

/**
 * Suspend state of {@code CategoryRepository.loadBeginnerCategories}.
 */
public final class ContentFetchContinuation extends da.c_2 {
    public Iterator iterator;
    public int label;
    public Object result;
    public Object category;
    public Object categories;
    public CategoryRepository repository;
    public CategoryRepository savedRepository;
    public Language targetLanguage;
    public Language sourceLanguage;
    public final CategoryRepository outer;

    public ContentFetchContinuation(CategoryRepository outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Keeps the resumed value, then sets bit 31 of label without touching its low bits: label
        // 2 becomes -2147483646, and a repeated OR leaves it as is.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadBeginnerCategories(null, null, this);
    }
}
