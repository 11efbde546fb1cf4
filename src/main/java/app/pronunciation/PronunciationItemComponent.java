package app.pronunciation;

/**
 * Hilt's generated injector for PronunciationItemFragment (PronunciationItemFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface PronunciationItemComponent {
}
