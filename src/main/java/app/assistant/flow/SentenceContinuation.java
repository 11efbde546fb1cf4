/*
 * Holds the state of one suspended SentenceRepository.mapSentence call. invokeSuspend records the
 * resumed value in result and re-enters mapSentence, handing over this object so that call can
 * continue where it stopped.
 */
package app.assistant.flow;

import com.beldadex.sp.core.network.firestore.pojo.Sentence;
import app.model.TranslationsData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SentenceContinuation extends ContinuationImpl {
    /**
     * self, sentence, the three text fields and translations hold what mapSentence carries across
     * a suspension, including the Sentence being mapped.
     */
    public SentenceRepository self;
    public Sentence sentence;
    public String text1;
    public String text2;
    public String text3;
    public TranslationsData translations;
    public Object result;
    /**
     * Resume position. After invokeSuspend's OR, 1 reads as -2147483647.
     */
    public int label;
    public final SentenceRepository owner;
    public SentenceContinuation(SentenceRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapSentence(null, this);
    }
}
