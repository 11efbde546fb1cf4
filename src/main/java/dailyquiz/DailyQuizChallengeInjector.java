package dailyquiz;

/**
 * Hilt's generated injector for DailyQuizChallengeDialogFragment (DailyQuizChallengeDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface DailyQuizChallengeInjector {
}
