package navigation;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The lambda that navigates up in a controller and says whether it did. kind is the lambda-group
 * index the code passes.
 */
public final class NavigateUpAction extends Lambda implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavigateUpAction(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.navController.navigateUp());
    }
}
