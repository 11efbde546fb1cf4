/*
 * Kotlin continuation for TestRepository.submitAnswer. It saves the resumed value, step label,
 * repository and a String id while the call is suspended.
 */
package app.lesson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonTitleContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public String id;
    public TestRepository source;
    public final TestRepository stateMachine;

    public LessonTitleContinuation(TestRepository testRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = testRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Both real arguments are null; the sign bit on label marks a resume.
        return this.stateMachine.submitAnswer(null, null, this);
    }
}
