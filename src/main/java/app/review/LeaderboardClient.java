package app.review;

/**
 * Hilt's generated injector for ReviewDialogFragment (ReviewDialogFragment_GeneratedInjector), under the name the code casts
 * the fragment component to. It has nothing injected.
 */
public interface LeaderboardClient {
}
