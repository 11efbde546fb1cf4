package m0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Navigation's NavController.OnDestinationChangedListener, under the name the listeners
 * implement; b is onDestinationChanged.
 */
public interface s_2 extends NavController.OnDestinationChangedListener {

    void b(NavController controller, NavDestination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        b(controller, destination, arguments);
    }
}
