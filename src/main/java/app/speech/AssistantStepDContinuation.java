/*
 * Continuation for AnswerRepository.submit. On resume it stores the result, sets the top bit of
 * label and calls submit again with null and itself. It returns the suspension marker unchanged,
 * or the returned value passed through X9.i_2.box.
 */
package app.speech;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssistantStepDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnswerRepository owner;

    public AssistantStepDContinuation(AnswerRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = owner.submit(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return X9.i_2.box(value);
    }
}
