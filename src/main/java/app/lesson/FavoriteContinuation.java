/*
 * Kotlin continuation for ExerciseBuilder.buildExercises. It saves the resumed value, step label,
 * builder and a String id while the call is suspended.
 */
package app.lesson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteContinuation extends ContinuationImpl {
    public String id;
    public Object input;
    public int label;
    public ExerciseBuilder source;
    public final ExerciseBuilder stateMachine;

    public FavoriteContinuation(ExerciseBuilder exerciseBuilder, Continuation continuation) {
        super(continuation);
        this.stateMachine = exerciseBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the re-entry below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.buildExercises(null, this);
    }
}
