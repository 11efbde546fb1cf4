package app.meltenor;

/**
 * Hilt's generated injector for AlreadyFinishedListeningDialogFragment (AlreadyFinishedListeningDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface PreferenceMigrator {
}
