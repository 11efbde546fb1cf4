/*
 * Function object that inflates the drawer fragment's layout and wraps it in
 * FragmentDrawerBinding. The root view is cast to DrawerLayout and fills both the root and the
 * drawer slots. A NavigationView and a MaterialToolbar are then looked up by id, in that order.
 * The first lookup that comes back null ends in a NullPointerException that names that id's
 * resource.
 */
package drawer;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import checks.ParameterChecks;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import databinding.FragmentDrawerBinding;

import functions.CategoryListener;

import util.collections.FunctionReference;

public final class DrawerBindingInflater extends FunctionReference implements CategoryListener {
    /**
     * Shared instance of arity 1; the name and signature strings describe the inflate function it
     * stands for.
     */
    public static final DrawerBindingInflater INFLATE = new DrawerBindingInflater(1, FragmentDrawerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/drawer/databinding/FragmentDrawerBinding;", 0);
    /** The same instance under the name the drawer's Hilt base reads. */
    public static final DrawerBindingInflater INSTANCE = INFLATE;

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ParameterChecks.requireParameter("p0", layoutInflater);
        // Inflated with no parent and not attached. The root must itself be a DrawerLayout, or the
        // cast below throws ClassCastException.
        View viewInflate = layoutInflater.inflate(2131558489, null, false);
        DrawerLayout drawerLayout = (DrawerLayout) viewInflate;
        // missingId is set just before each lookup, so the exception names the view that was
        // absent.
        int missingId = 2131362335;
        NavigationView navigationView = (NavigationView) com.bumptech.glide.c_2.N(viewInflate, 2131362335);
        if (navigationView != null) {
            missingId = 2131362623;
            MaterialToolbar materialToolbar = (MaterialToolbar) com.bumptech.glide.c_2.N(viewInflate, 2131362623);
            if (materialToolbar != null) {
                return new FragmentDrawerBinding(drawerLayout, drawerLayout, navigationView, materialToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    public DrawerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
