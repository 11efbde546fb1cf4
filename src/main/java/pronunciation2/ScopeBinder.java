package pronunciation2;

/**
 * Hilt's generated injector for QuizReminderDialogFragment (QuizReminderDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to.
 */
public interface ScopeBinder {
}
