package app.topics.observers;

/**
 * Hilt's generated injector for TopicsFragment, under the name the code casts the fragment component to.
 * The topics screen has nothing injected.
 */
public interface SearchIndexer {
}
