package audio;

/**
 * Hilt's generated injector for UserStoryInitialFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface AudioPlayerController {
}
