package Z3;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

/** Navigation statics R8 merged into one class: D is NavHostFragment.findNavController, E is NavGraph.findStartDestination. */
public final class e_2 {

    private e_2() {
    }

    public static NavController D(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavDestination E(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
