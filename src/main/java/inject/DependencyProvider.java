package inject;

import javax.inject.Provider;

/**
 * The singleton component's binding provider (javax.inject.Provider under the name the component
 * uses); get() returns the binding's one instance, typed as the binding's class.
 */
public interface DependencyProvider<T> extends Provider<T> {
}
