package app.quiz.action;

/**
 * Hilt's generated injector for CompletedDialogFragment (CompletedDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface NetworkMonitor {
}
