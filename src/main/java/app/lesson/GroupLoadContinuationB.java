/*
 * Kotlin continuation for AudioProgressRepository.updateAudioDay. It stores the resumed value,
 * step label, repository and a String id while the call is suspended.
 */
package app.lesson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupLoadContinuationB extends ContinuationImpl {
    public Object input;
    public int label;
    public String id;
    public AudioProgressRepository source;
    public final AudioProgressRepository stateMachine;

    public GroupLoadContinuationB(AudioProgressRepository audioProgressRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = audioProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the argument together with this marked continuation, which carries the
        // saved fields back in.
        return this.stateMachine.updateAudioDay(null, this);
    }
}
