/*
 * Kotlin continuation for TestRepository.savePercentage. It saves the resumed value, step label,
 * repository, a CategoryData and an int count across a suspension.
 */
package app.lesson;

import app.model.CategoryData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonHeadContinuation extends ContinuationImpl {
    public int count;
    public Object input;
    public CategoryData lessonSet;
    public int label;
    public TestRepository source;
    public final TestRepository stateMachine;

    public LessonHeadContinuation(TestRepository testRepository, Continuation continuation) {
        super(continuation);
        this.stateMachine = testRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, savePercentage resumes from this object's saved fields, while the
        // argument passed is null.
        return this.stateMachine.savePercentage(null, this);
    }
}
