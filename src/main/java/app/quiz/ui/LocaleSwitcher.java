package app.quiz.ui;

/**
 * Hilt's generated injector for QuizWordsItemFragment (QuizWordsItemFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface LocaleSwitcher {
}
