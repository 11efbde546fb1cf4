/*
 * Kotlin continuation for AudioProgressRepository.refreshCategory. It stores the resumed value,
 * step label, repository and an Object-typed id across a suspension.
 */
package app.lesson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupLoadContinuationA extends ContinuationImpl {
    public Object id;
    public Object input;
    public int label;
    public AudioProgressRepository source;
    public final AudioProgressRepository stateMachine;

    public GroupLoadContinuationA(AudioProgressRepository audioProgressRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = audioProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above lets refreshCategory tell a resume from a fresh call.
        return this.stateMachine.refreshCategory(null, this);
    }
}
