package assistant;

/**
 * Hilt's generated injector for AiAssistantFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface SpeechEngineListener {
}
