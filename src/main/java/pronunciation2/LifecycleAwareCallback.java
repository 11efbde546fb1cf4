package pronunciation2;

/**
 * Hilt's generated injector for DayQuizFailedDialogFragment (DayQuizFailedDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to.
 */
public interface LifecycleAwareCallback {
}
