package exercise;

import exercise.navigation.ExercisesStart;

/** The exercises screen's directions companion under the name its toolbar menu handler reads. */
public final class ExerciseDefaults {
    public static final ExercisesStart config = ExercisesStart.INSTANCE;

    private ExerciseDefaults() {
    }
}
