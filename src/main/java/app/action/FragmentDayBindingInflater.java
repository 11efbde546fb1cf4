/*
 * Inflates a fixed layout and wraps it in a FragmentDayBinding, failing at once when a required
 * child view is absent. INSTANCE is the one shared object, and c() does the work for the
 * LayoutInflater it is given.
 */
package app.action;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.beldadex.sp.feature.day.databinding.FragmentDayBinding;

public final class FragmentDayBindingInflater extends ja.j_2 implements ia.l_2 {
    public static final FragmentDayBindingInflater INSTANCE = new FragmentDayBindingInflater(1, FragmentDayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/day/databinding/FragmentDayBinding;", 0);

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        // Inflated with no parent and not attached, so the caller decides where the root goes. The
        // root is later cast to LinearLayout.
        View root = layoutInflater.inflate(2131558488, null, false);
        // Id of the first required child view that could not be found
        int missingId = 2131362405;
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.N(root, 2131362405);
        if (recyclerView != null) {
            // Updated before each lookup, so the thrown message names the view that was actually
            // missing: the list first, then the toolbar.
            missingId = 2131362623;
            MaterialToolbar materialToolbar = (MaterialToolbar) com.bumptech.glide.c_2.N(root, 2131362623);
            if (materialToolbar != null) {
                return new FragmentDayBinding((LinearLayout) root, recyclerView, materialToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public FragmentDayBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
