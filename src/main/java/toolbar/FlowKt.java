package toolbar;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

/**
 * Navigation UI's ToolbarKt (Toolbar.setupWithNavController), under the name the code calls.
 */
public final class FlowKt {
    private FlowKt() {
    }

    public static void setupWithNavController(Toolbar toolbar, NavController navController) {
        NavigationUI.setupWithNavController(toolbar, navController);
    }
}
