package feature.story.failed;

/**
 * Hilt's generated injector for UserStoryQuizFailedFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface ExerciseGenerator {
}
