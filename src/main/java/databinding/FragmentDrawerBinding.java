package databinding;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.binding4.DrawerBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * The drawer layout's binding (fragment_drawer) as its inflater creates it: the DrawerBinding the drawer
 * screen reads.
 */
public final class FragmentDrawerBinding extends DrawerBinding {
    public FragmentDrawerBinding(DrawerLayout drawerLayout, DrawerLayout drawerContent, NavigationView navigationView, MaterialToolbar toolbar) {
        super(drawerLayout, drawerContent, navigationView, toolbar);
    }
}
