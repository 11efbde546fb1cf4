package app.nav;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Navigation's NavBackStackEntry under the name the code reads: savedState lazily yields the
 * entry's SavedStateHandle.
 */
public final class NavEntry {
    public final NavBackStackEntry entry;
    public final Lazy savedState;

    public NavEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.savedState = LazyKt.lazy(entry::getSavedStateHandle);
    }
}
