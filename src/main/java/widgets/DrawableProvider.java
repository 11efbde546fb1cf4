package widgets;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * AppCompat's ResourceManagerInternal (the drawable loader behind AppCompatResources), under the name
 * the code calls.
 */
public final class DrawableProvider {

    private DrawableProvider() {
    }

    public static ResourceManagerInternal getInstance() {
        return ResourceManagerInternal.get();
    }
}
