package voice;

/**
 * Hilt's generated injector for UncompletedLessonsFragment (UncompletedLessonsFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface VoiceInputHandler {
}
