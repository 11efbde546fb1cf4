package l3;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.util.Preconditions;

/**
 * Static functions of Glide, lifecycle-runtime-ktx and Navigation UI, merged under the name the code calls (a
 * class-merged holder, so the code also extends it).
 */
public class a_2 {
    protected a_2() {
    }

    // Glide's Preconditions.checkNotNull, message first.
    public static <T> T l(String message, T arg) {
        return Preconditions.checkNotNull(arg, message);
    }

    // lifecycle-runtime-ktx's Lifecycle.coroutineScope.
    public static LifecycleCoroutineScope r(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    // Navigation UI's Toolbar.setupWithNavController(navController), with the graph's start destination as
    // the only top-level destination.
    public static void N(Toolbar toolbar, NavController navController) {
        NavigationUI.setupWithNavController(toolbar, navController);
    }

    // Navigation UI's Toolbar.setupWithNavController(navController, configuration).
    public static void M(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }
}
