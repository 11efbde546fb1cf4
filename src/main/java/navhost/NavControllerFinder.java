/*
 * Both static methods return the NavController that hosts the given fragment, each by a direct
 * call to NavHostFragment.findNavController.
 */
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController, under the names the code calls. */
public final class NavControllerFinder {

    private NavControllerFinder() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Identical to findNavController.
     */
    public static NavController find(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
