package appbar;

import androidx.customview.widget.Openable;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

/**
 * Navigation UI's AppBarConfiguration as the code builds it: the top-level destinations, the drawer
 * (none here) and the listener asked when there is nothing to navigate up to.
 */
public final class FallbackNavigateUp extends AppBarConfiguration {
    public FallbackNavigateUp(Set<Integer> topLevelDestinations, Openable openableLayout, AppBarConfiguration.OnNavigateUpListener fallbackOnNavigateUpListener) {
        super(topLevelDestinations, openableLayout, fallbackOnNavigateUpListener);
    }
}
