/*
 * Kotlin continuation for TestRepository.recordQuestionResult. It keeps the resumed value, step
 * label, repository, a WordData and a force flag across a suspension.
 */
package app.lesson;

import app.model.WordData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonSyncContinuationA extends ContinuationImpl {
    public boolean force;
    public Object input;
    public WordData lessonSet;
    public int label;
    public TestRepository source;
    public final TestRepository stateMachine;

    public LessonSyncContinuationA(TestRepository testRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = testRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters recordQuestionResult with null and false; this object and its marked label
        // carry the saved state.
        return this.stateMachine.recordQuestionResult(null, false, this);
    }
}
