package quizcompleted;

/**
 * Hilt's generated injector for UserStoryQuizCompletedFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface CompletedComponent {
}
