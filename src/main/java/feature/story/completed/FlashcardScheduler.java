package feature.story.completed;

/**
 * Hilt's generated injector for UserStoryQuizAllCompletedFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface FlashcardScheduler {
}
