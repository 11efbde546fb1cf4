package word.quiz;

/**
 * Hilt's generated injector for SolreRenItemFragment (SolreRenItemFragment_GeneratedInjector), under the name the code casts the
 * fragment component to.
 */
public interface TtsQueueManager {
}
