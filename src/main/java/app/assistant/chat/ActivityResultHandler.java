package app.assistant.chat;

/**
 * Hilt's generated injector for AssistantChatFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface ActivityResultHandler {
}
