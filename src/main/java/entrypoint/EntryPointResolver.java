package entrypoint;

import dagger.hilt.EntryPoints;

/** Hilt's EntryPoints.get, entry point class first, under the name the code calls. */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static <T> T resolve(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
