package app.reminder;

/**
 * Hilt's generated injector for ReminderFragment (ReminderFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface ReminderFragmentComponent {
}
