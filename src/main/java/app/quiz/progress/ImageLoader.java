package app.quiz.progress;

/**
 * Hilt's generated injector for DailyQuizProgressFragment (DailyQuizProgressFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface ImageLoader {
}
