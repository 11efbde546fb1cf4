package app.listening.word;

/**
 * Hilt's generated injector for WordListeningFragment (WordListeningFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. Its injected members, the text-to-speech observer, come from TextToSpeechObserverFactory.
 */
public interface ProgressReporter {
}
