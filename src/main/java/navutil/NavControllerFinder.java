/*
 * Looks up a fragment's NavController through app.nav.NavControllerFinder and wraps it in an
 * AppNavController.
 */
package navutil;

import androidx.fragment.app.Fragment;

import app.nav.AppNavController;

/** NavHostFragment.findNavController under the name the code calls. */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    /**
     * Each call builds a new wrapper.
     */
    public static AppNavController find(Fragment fragment) {
        return new AppNavController(app.nav.NavControllerFinder.find(fragment));
    }
}
