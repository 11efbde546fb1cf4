/*
 * Kotlin continuation for AssistantRepositoryImpl.sendMessage. It keeps the resumed value, the
 * step label, the messages list and the repository across a suspension.
 */
package app.lesson;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssistantListContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public ArrayList messages;
    public AssistantRepositoryImpl source;
    public final AssistantRepositoryImpl stateMachine;

    public AssistantListContinuation(AssistantRepositoryImpl assistantRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.stateMachine = assistantRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit on label marks the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.sendMessage(null, this);
    }
}
