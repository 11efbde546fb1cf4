/*
 * Kotlin continuation for SentenceListingRepository.createSentenceItem. It keeps the resumed
 * value, step label, the from and to languages, a keyword, a SentenceData and a boolean flag
 * across a suspension.
 */
package app.lesson;

import app.model.SentenceData;
import com.beldadex.sp.core.model.language.Language;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LanguageFilterContinuation extends ContinuationImpl {
    public Language from;
    public String keyword;
    public Object input;
    public SentenceData request;
    public boolean flag;
    public Language to;
    public int label;
    public final SentenceListingRepository stateMachine;

    public LanguageFilterContinuation(SentenceListingRepository sentenceListingRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = sentenceListingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument here is null or false; the saved fields and the sign-bit-marked label
        // carry the state.
        return this.stateMachine.createSentenceItem(null, null, null, false, this);
    }
}
