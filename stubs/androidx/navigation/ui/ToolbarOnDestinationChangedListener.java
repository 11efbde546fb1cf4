/*
 * Stand-in for Navigation UI's ToolbarOnDestinationChangedListener (androidx.navigation:navigation-ui, which no
 * registry serves): on each destination change it sets the toolbar's title from the destination's label and
 * its navigation icon (none on a top-level destination without a drawer, the drawer icon on one with a
 * drawer, the up arrow elsewhere). It lets go of the controller once the toolbar is gone.
 */
package androidx.navigation.ui;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.transition.TransitionManager;

import java.lang.ref.WeakReference;

final class ToolbarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<Toolbar> toolbarReference;
    private final AppBarConfiguration configuration;
    private DrawerArrowDrawable arrow;
    private ObjectAnimator animator;

    ToolbarOnDestinationChangedListener(Toolbar toolbar, AppBarConfiguration configuration) {
        this.toolbarReference = new WeakReference<>(toolbar);
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Toolbar toolbar = toolbarReference.get();
        if (toolbar == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        // Dialogs and other floating windows keep the toolbar as it is.
        if (destination instanceof FloatingWindow) {
            return;
        }
        String label = destination.fillInLabel(toolbar.getContext(), arguments);
        if (label != null) {
            toolbar.setTitle(label);
        }
        boolean isTopLevelDestination = configuration.isTopLevelDestination(destination);
        if (configuration.getOpenableLayout() == null && isTopLevelDestination) {
            setNavigationIcon(toolbar, null, null);
        } else {
            setActionBarUpIndicator(toolbar, configuration.getOpenableLayout() != null && isTopLevelDestination);
        }
    }

    private void setActionBarUpIndicator(Toolbar toolbar, boolean showAsDrawerIndicator) {
        boolean animate = true;
        if (arrow == null) {
            arrow = new DrawerArrowDrawable(toolbar.getContext());
            // The first icon is shown in its end state.
            animate = false;
        }
        setNavigationIcon(toolbar, arrow, showAsDrawerIndicator ? "Open navigation drawer" : "Navigate up");
        float endValue = showAsDrawerIndicator ? 0f : 1f;
        if (animate) {
            float startValue = arrow.getProgress();
            if (animator != null) {
                animator.cancel();
            }
            animator = ObjectAnimator.ofFloat(arrow, "progress", startValue, endValue);
            animator.start();
        } else {
            arrow.setProgress(endValue);
        }
    }

    private void setNavigationIcon(Toolbar toolbar, Drawable icon, CharSequence contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
        if (icon == null) {
            TransitionManager.beginDelayedTransition(toolbar);
        }
    }
}
