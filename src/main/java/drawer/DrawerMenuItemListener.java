/*
 * Click handler shared by the toolbar menu and the navigation drawer. The item id chooses the
 * reaction: open a bonus command, open the review dialog in feedback mode, toggle mute, share, or
 * navigate inside the drawer's own graph. The result tells the caller whether the click was
 * consumed.
 */
package drawer;

import android.view.MenuItem;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.ui.binding4.DrawerBinding;

import app.action.ActionToReviewDialog;

import com.beldadex.sp.R;
import com.beldadex.sp.feature.drawer.DrawerFragment;

import keys.ReminderStoryKey;

import nav.ActionOnlyCommand;
import app.nav.Command;

import image.share.ShareTextCoroutineKt;

import navmenu.NavigationItemListener;

import toolbar.MenuItemClickListener;

public final class DrawerMenuItemListener implements MenuItemClickListener, NavigationItemListener {
    public final DrawerFragment fragment;

    public DrawerMenuItemListener(DrawerFragment drawerFragment) {
        this.fragment = drawerFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int defaultFlags = DrawerFragment.DEFAULT_FLAGS;
        DrawerFragment drawerFragment = this.fragment;
        int itemId = menuItem.getItemId();
        // handled starts true. Only the fallback branch can clear it, when the graph has no node
        // for the id.
        boolean handled = true;
        // Only the item ids below, and the drawer graph's destinations, return true. Any other id
        // returns false, leaving the click unhandled.
        if (itemId == 2131361850) {
            ReminderStoryKey defaults = DrawerDefaults.defaultConfig;
            // Sends a command with only an action id and no arguments.
            drawerFragment.dispatch(new ActionOnlyCommand(2131361880));
        } else if (itemId == 2131361856) {
            Command command;
            // Chooses between the two review command types in the same way as DrawerEventObserver,
            // but with the initial screen "feedback". It is dispatched directly rather than posted
            // as an event.
            switch (DrawerDefaults.defaultConfig.kind) {
                case 18:
                    command = new ActionToReviewDialog("feedback");
                    break;
                default:
                    command = new ReviewDialogAction("feedback");
                    break;
            }
            drawerFragment.dispatch(command);
        } else if (itemId == 2131362330) {
            // The navigation menu's mute item toggles spoken feedback.
            d2.a_2.q(drawerFragment.getViewModel().stateFlow, null, new ToggleMuteCoroutine(drawerFragment.getViewModel(), null), 3);
        } else if (itemId == R.id.action_share) {
            // The share item sends the app's image and text through the chooser.
            kotlin.jvm.functions.Function2 block = (scope, continuation) -> ShareTextCoroutineKt.ShareTextCoroutine(drawerFragment,
                    R.drawable.share_image, drawerFragment.s(R.string.share_text), drawerFragment.s(R.string.app_name),
                    drawerFragment.s(R.string.share_chooser_title), (kotlin.coroutines.Continuation) continuation);
            // The share block runs as a launched coroutine, so onMenuItemClick returns true before
            // sharing completes.
            d2.a_2.q(t3.y_2.e(drawerFragment.u()), null, block, 3);
        } else {
            // The other navigation items name destinations of the drawer's own graph: go there and
            // close the drawer.
            NavController navController = d2.a_2.l((FragmentContainerView) drawerFragment.Z().findViewById(2131362121));
            // findNode returns null for an id that is not in the graph. In that case nothing
            // navigates, the drawer stays open and false is returned.
            handled = navController.getGraph().findNode(itemId) != null;
            if (handled) {
                // launchSingleTop avoids stacking a second copy of the destination on top of
                // itself. popUpTo the start destination, not inclusive, clears everything above
                // the start before the new entry is pushed.
                navController.navigate(itemId, null, new NavOptions.Builder().setLaunchSingleTop(true)
                        .setPopUpTo(navController.getGraph().getStartDestinationId(), false).build());
                ((DrawerBinding) drawerFragment.requireBinding()).drawerLayout.close();
            }
        }
        return handled;
    }
}
