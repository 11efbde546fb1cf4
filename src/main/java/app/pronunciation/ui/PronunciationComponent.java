package app.pronunciation.ui;

/**
 * Hilt's generated injector for PronunciationFragment (PronunciationFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. Its injected members, the text-to-speech, speech-to-text and audio player observers, come from TextToSpeechObserverFactory.
 */
public interface PronunciationComponent {
}
