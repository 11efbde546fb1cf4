package state;

import androidx.savedstate.SavedStateRegistry;

import base.AppCompatStateProvider;

/**
 * Registers a saved-state provider on its activity's SavedStateRegistry under key. The AppCompat
 * base has already registered its own provider for "androidx:appcompat", so a key that is taken
 * keeps its provider.
 */
public final class StateRegistry {

    private StateRegistry() {
    }

    public static void registerProvider(String key, AppCompatStateProvider provider) {
        SavedStateRegistry registry = provider.activity.getSavedStateRegistry();
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
