/*
 * Continuation object for a suspending loadLesson call on a LessonRepository. On resume, o()
 * stores the incoming value and sets the sign bit of label. It then calls loadLesson again with
 * null and this object, and hands back either the suspension marker or the boxed result.
 */
package app.progress;

import X9.i_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import da.c_2;

public final class LessonRepositoryContinuationB extends c_2 {
    public final LessonRepository lessonRepository;
    public int label;
    public Object result;

    public LessonRepositoryContinuationB(LessonRepository lessonRepository, Continuation continuation) {
        super(continuation);
        this.lessonRepository = lessonRepository;
    }

    @Override
    public final Object o(Object a) {
        this.result = a;
        // Marks the continuation as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        Object value = this.lessonRepository.loadLesson(null, this);
        // The suspension marker is returned unchanged so the caller also suspends. Any other value
        // goes through i_2.box first.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return i_2.box(value);
    }
}
