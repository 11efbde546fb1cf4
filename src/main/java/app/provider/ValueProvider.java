package app.provider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager as the App, the activity and the Hilt fragments implement it:
 * each overrides one of get, getComponent, component and generatedComponent, and the others lead to it.
 */
public interface ValueProvider extends GeneratedComponentManager<Object> {

    @Override
    default Object generatedComponent() {
        return getComponent();
    }

    default Object getComponent() {
        return get();
    }

    /**
     * Neither the type of the value nor whether it may be null is fixed here.
     */
    public default Object get() {
        return component();
    }

    /** The same component under the name the user-story quiz screens override. */
    default Object component() {
        return generatedComponent();
    }

}
