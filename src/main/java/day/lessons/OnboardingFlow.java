package day.lessons;

/**
 * Hilt's generated injector for DayLessonsCompletedDialogFragment (DayLessonsCompletedDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface OnboardingFlow {
}
