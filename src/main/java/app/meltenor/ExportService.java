package app.meltenor;

/**
 * Hilt's generated injector for DayListeningRetestDialogFragment (DayListeningRetestDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface ExportService {
}
