package p0;

import androidx.customview.widget.Openable;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

/**
 * Navigation UI's AppBarConfiguration, under the name the code creates: the top-level destination ids, the
 * drawer that the navigation button opens on them, and the fallback asked when there is nothing to navigate
 * up to.
 */
public final class a_2 extends AppBarConfiguration {

    public a_2(Set<Integer> topLevelDestinations, Openable openableLayout,
            AppBarConfiguration.OnNavigateUpListener fallbackOnNavigateUpListener) {
        super(topLevelDestinations, openableLayout, fallbackOnNavigateUpListener);
    }
}
