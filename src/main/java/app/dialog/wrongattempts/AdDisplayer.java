package app.dialog.wrongattempts;

/**
 * Hilt's generated injector for AudioPermissionDialogFragment (AudioPermissionDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface AdDisplayer {
}
