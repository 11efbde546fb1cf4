/*
 * Stand-in for Navigation UI's AppBarConfiguration (androidx.navigation:navigation-ui, which no registry serves):
 * the top-level destinations (no up arrow there), the drawer that the navigation button opens on them, and
 * the listener asked when the controller has nothing to navigate up to.
 */
package androidx.navigation.ui;

import androidx.customview.widget.Openable;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;
    private final Openable openableLayout;
    private final OnNavigateUpListener fallbackOnNavigateUpListener;

    protected AppBarConfiguration(Set<Integer> topLevelDestinations, Openable openableLayout,
            OnNavigateUpListener fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    public Openable getOpenableLayout() {
        return openableLayout;
    }

    public OnNavigateUpListener getFallbackOnNavigateUpListener() {
        return fallbackOnNavigateUpListener;
    }

    /** True when the destination or one of the graphs holding it is a top-level destination. */
    public boolean isTopLevelDestination(NavDestination destination) {
        Iterator<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(destination).iterator();
        while (hierarchy.hasNext()) {
            if (topLevelDestinations.contains(hierarchy.next().getId())) {
                return true;
            }
        }
        return false;
    }

    /** Asked by navigateUp when the controller cannot navigate up. */
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public static final class Builder {
        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private Openable openableLayout;
        private OnNavigateUpListener fallbackOnNavigateUpListener;

        /** The graph's start destination (followed into nested graphs) is the only top-level destination. */
        public Builder(NavGraph navGraph) {
            topLevelDestinations.add(NavGraph.Companion.findStartDestination(navGraph).getId());
        }

        public Builder(Set<Integer> topLevelDestinationIds) {
            topLevelDestinations.addAll(topLevelDestinationIds);
        }

        public Builder setOpenableLayout(Openable openableLayout) {
            this.openableLayout = openableLayout;
            return this;
        }

        public Builder setFallbackOnNavigateUpListener(OnNavigateUpListener fallbackOnNavigateUpListener) {
            this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations, openableLayout, fallbackOnNavigateUpListener);
        }
    }
}
