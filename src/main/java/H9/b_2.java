package H9;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager as the Hilt fragments implement it, under the name they use: c is generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
