package appbar;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * A toolbar's navigation button: navigates up in the controller as the configuration allows. kind
 * is the lambda-group index the code passes.
 */
public final class NavigateUpClickListener implements View.OnClickListener {
    public final NavController navController;
    public final AppBarConfiguration configuration;
    public final int kind;

    public NavigateUpClickListener(NavController navController, AppBarConfiguration configuration, int kind) {
        this.navController = navController;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavigationUI.navigateUp(this.navController, this.configuration);
    }
}
