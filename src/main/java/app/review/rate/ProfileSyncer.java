package app.review.rate;

/**
 * Hilt's generated injector for RateAppFragment, under the name the code casts the fragment component to.
 * The page has nothing injected.
 */
public interface ProfileSyncer {
}
