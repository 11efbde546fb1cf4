/*
 * View binding holding two DrawerLayouts, a NavigationView and a MaterialToolbar, with the first
 * DrawerLayout passed in serving as the root.
 */
package app.ui.binding4;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import viewbinding.ViewBinding;

public class DrawerBinding implements ViewBinding {
    public final DrawerLayout drawerContent;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final MaterialToolbar toolbar;

    /**
     * Argument order matters: the first layout becomes drawerLayout and the root, while the second
     * becomes drawerContent, which getRoot does not use.
     */
    public DrawerBinding(DrawerLayout drawerLayout, DrawerLayout drawerLayout2, NavigationView navigationView, MaterialToolbar materialToolbar) {
        this.drawerLayout = drawerLayout;
        this.drawerContent = drawerLayout2;
        this.navigationView = navigationView;
        this.toolbar = materialToolbar;
    }

    @Override
    public View getRoot() {
        return this.drawerLayout;
    }
}
