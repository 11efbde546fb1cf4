package quizzes.navigation;

/**
 * Hilt's generated injector for QuizzesFragment (QuizzesFragment_GeneratedInjector), under the name the code casts the
 * fragment component to.
 */
public interface WordOfDayProvider {
}
