package feedback2;

/**
 * Hilt's generated injector for LikeAppFragment (LikeAppFragment_GeneratedInjector), under the name the code casts
 * the fragment component to. It has nothing injected.
 */
public interface FeedbackSender {
}
