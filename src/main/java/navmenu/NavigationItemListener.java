package navmenu;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/**
 * NavigationView.OnNavigationItemSelectedListener under the name the drawer's menu listener implements; a
 * selected item goes to the same onMenuItemClick as a toolbar item.
 */
public interface NavigationItemListener extends NavigationView.OnNavigationItemSelectedListener {
    boolean onMenuItemClick(MenuItem menuItem);

    @Override
    default boolean onNavigationItemSelected(MenuItem menuItem) {
        return onMenuItemClick(menuItem);
    }
}
