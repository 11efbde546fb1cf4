/*
 * Kotlin continuation for SentenceListingRepository.loadSentenceListening, with many saved slots
 * kept across suspensions. These are a language, keyword, query, page, items, a results
 * collection, the repository and the integers I$0 to I$3.
 */
package app.lesson;

import com.beldadex.sp.core.model.language.Language;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LanguageSearchContinuation extends ContinuationImpl {
    public Object input;
    public Language language;
    public Object items;
    public int label;
    public Object input2;
    public Object query;
    public Object page;
    public SentenceListingRepository source;
    public Collection results;
    public String keyword;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public final SentenceListingRepository stateMachine;

    public LanguageSearchContinuation(SentenceListingRepository sentenceListingRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = sentenceListingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into input2, not into input.
        this.input2 = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments and the sign bit set on label.
        return this.stateMachine.loadSentenceListening(null, null, null, this);
    }
}
