/*
 * Stand-in for Navigation UI's NavigationUI (androidx.navigation:navigation-ui, which no registry serves), with
 * the members the app calls: a Toolbar that follows a NavController (title from the destination's label, up
 * arrow away from the top-level destinations, navigate up on click) and navigateUp itself.
 */
package androidx.navigation.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * Opens the drawer on a top-level destination that has one; else navigates up, and when the controller
     * has nowhere to go, asks the configuration's fallback listener (false without one).
     */
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        Openable openableLayout = configuration.getOpenableLayout();
        NavDestination currentDestination = navController.getCurrentDestination();
        if (openableLayout != null && currentDestination != null
                && configuration.isTopLevelDestination(currentDestination)) {
            openableLayout.open();
            return true;
        }
        if (navController.navigateUp()) {
            return true;
        }
        AppBarConfiguration.OnNavigateUpListener fallback = configuration.getFallbackOnNavigateUpListener();
        return fallback != null && fallback.onNavigateUp();
    }

    /** The toolbar with the graph's start destination as the only top-level destination. */
    public static void setupWithNavController(Toolbar toolbar, NavController navController) {
        setupWithNavController(toolbar, navController,
                new AppBarConfiguration.Builder(navController.getGraph()).build());
    }

    public static void setupWithNavController(Toolbar toolbar, final NavController navController,
            final AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener(new ToolbarOnDestinationChangedListener(toolbar, configuration));
        toolbar.setNavigationOnClickListener(view -> navigateUp(navController, configuration));
    }
}
