/*
 * Kotlin continuation for TestRepository.saveTestResult. It keeps the repository, three booleans
 * and the step label across a suspension.
 */
package app.lesson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonFlagContinuation extends ContinuationImpl {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public Object input;
    public int label;
    public Object result;
    public TestRepository source;
    public final TestRepository stateMachine;

    public LessonFlagContinuation(TestRepository testRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = testRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result; input is a separate field that is not written here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveTestResult with null and false arguments, so the state comes from these
        // fields.
        return this.stateMachine.saveTestResult(null, false, false, false, this);
    }
}
