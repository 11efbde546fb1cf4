package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.collections.ArrayDeque;

/**
 * Navigation's NavController under the name the code reads: backStack holds the controller's back
 * stack entries at the time this was made, the current one last.
 */
public final class AppNavController {
    public final NavController controller;
    public final ArrayDeque<NavEntry> backStack = new ArrayDeque<>();

    public AppNavController(NavController controller) {
        this.controller = controller;
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            this.backStack.add(new NavEntry(entry));
        }
    }

    // The entry below the current one, or null.
    public NavEntry previousEntry() {
        NavBackStackEntry entry = this.controller.getPreviousBackStackEntry();
        return entry != null ? new NavEntry(entry) : null;
    }
}
