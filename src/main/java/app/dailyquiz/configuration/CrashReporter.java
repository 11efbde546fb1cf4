package app.dailyquiz.configuration;

/**
 * Hilt's generated injector for SetReminderFragment (SetReminderFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface CrashReporter {
}
