package dailyconfig;

/**
 * Hilt's generated injector for DailyQuizConfigurationDialogFragment (DailyQuizConfigurationDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface ConfigDialogInjector {
}
