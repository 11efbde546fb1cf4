package userstory.quiz.ui;

/**
 * Hilt's generated injector for UserStoryQuizFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface QuizComponent {
}
