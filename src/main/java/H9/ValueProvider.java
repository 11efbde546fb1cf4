package H9;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager as the Hilt fragments implement it, under the name they use. Some of them
 * name the method getComponent; each overrides one of the two.
 */
public interface ValueProvider extends GeneratedComponentManager<Object> {

    default Object getComponent() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
