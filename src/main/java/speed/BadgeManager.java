package speed;

/**
 * Hilt's generated injector for TtsSpeedDialogFragment (TtsSpeedDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface BadgeManager {
}
