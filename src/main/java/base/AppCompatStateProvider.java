/*
 * Saved-state provider that writes the AppCompat delegate's state into a new Bundle each time the
 * registry saves.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

/**
 * AppCompatActivity's saved-state provider for "androidx:appcompat": saves the AppCompat
 * delegate's state.
 */
public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public AppCompatStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        // ContextAvailableListener kind 0 later reads this bundle back under "androidx:appcompat"
        // and hands it to the delegate's onCreate.
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
