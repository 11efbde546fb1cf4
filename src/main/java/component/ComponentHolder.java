package component;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager as the Hilt fragments implement it, under the name they use. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
