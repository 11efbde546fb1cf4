package app.listening.sentence;

/**
 * Hilt's generated injector for SentenceListeningFragment (SentenceListeningFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. Its injected members, the audio player and text-to-speech observers, come from TextToSpeechObserverFactory.
 */
public interface SyncCoordinator {
}
