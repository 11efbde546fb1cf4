package exercise.navigation;

/**
 * Hilt's generated injector for ExercisesFragment (ExercisesFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface UpdateChecker {
}
