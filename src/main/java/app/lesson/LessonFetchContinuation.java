/*
 * Kotlin continuation for LessonService.fetch. It keeps the resumed value and the step label along
 * with the service to call back into.
 */
package app.lesson;

import factory.LessonService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonFetchContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final LessonService service;

    public LessonFetchContinuation(LessonService lessonService, Continuation continuation) {
        super(continuation);
        this.service = lessonService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the fetch call below as a resume of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetch(null, this);
    }
}
