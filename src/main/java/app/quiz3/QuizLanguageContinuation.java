/*
 * Resumption state for CategoryRepository.loadCategoryIds; it stores each resumed value in result
 * before calling that method again.
 */
package app.quiz3;

import com.beldadex.sp.core.model.language.Language;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class QuizLanguageContinuation extends ContinuationBase {
    public boolean flag;
    public int label;
    public Language language;
    public Object result;
    public final CategoryRepository repository;
    public CategoryRepository repo;
    public Language otherLanguage;

    public QuizLanguageContinuation(CategoryRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations in this package, the result is returned as is, with no
        // suspension check or boxing; the call passes null, null and false along with itself.
        return this.repository.loadCategoryIds(null, null, false, this);
    }
}
