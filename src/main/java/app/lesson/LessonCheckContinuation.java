/*
 * Kotlin continuation for MultiTypeDelegate.getReminderDetails. It holds the resumed value and the
 * step label along with the delegate to call back into.
 */
package app.lesson;

import app.bridge.MultiTypeDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonCheckContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public final MultiTypeDelegate repository;

    public LessonCheckContinuation(MultiTypeDelegate multiTypeDelegate, Continuation continuation) {
        super(continuation);
        this.repository = multiTypeDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign-bit-marked label makes this call a resumption of the suspended
        // getReminderDetails.
        return this.repository.getReminderDetails(0, this);
    }
}
