/*
 * Holds the state of one suspended AudioInfoRepository.saveAudioInfo call. invokeSuspend stores
 * the resumed value in result and calls saveAudioInfo again, with this object as the continuation.
 */
package app.assistant.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationThirteen extends ContinuationImpl {
    /**
     * self, key, isFavorite and value hold what saveAudioInfo carries across a suspension.
     */
    public AudioInfoRepository self;
    public String key;
    public boolean isFavorite;
    public String value;
    public Object result;
    /**
     * Resume position. invokeSuspend ORs in the sign bit, so 1 becomes -2147483647.
     */
    public int label;
    public final AudioInfoRepository owner;
    public ContinuationThirteen(AudioInfoRepository audioInfoRepository, Continuation continuation) {
        super(continuation);
        this.owner = audioInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAudioInfo(null, null, false, this);
    }
}
