package feedback;

/**
 * Hilt's generated injector for FeedbackFragment (FeedbackFragment_GeneratedInjector), under the name the code casts
 * the fragment component to. It has nothing injected.
 */
public interface AvatarUploader {
}
