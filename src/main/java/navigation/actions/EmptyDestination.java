package navigation.actions;

public final class EmptyDestination extends NavigationEvent {
    /**
     * Has no state, so post this shared instance instead of creating new ones.
     */
    public final static EmptyDestination instance = new EmptyDestination();

    /** The same instance under the name Kotlin objects give theirs. */
    public final static EmptyDestination INSTANCE = instance;
}
