package app.action;

/**
 * Hilt's generated injector for DayFragment (DayFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface ClipboardHelper {
}
