package x7;

/**
 * Hilt's generated injector for AssistantInitialFragment, under the name the code casts the fragment component to.
 * Its members are set by the base class from the component itself.
 */
public interface ServiceBinder {
}
