package navigation.actions;

/**
 * A navigation request that a view model posts for its fragment: ToDirections, BackToDestination or
 * EmptyDestination (a plain back step).
 */
public abstract class NavigationEvent {
}
