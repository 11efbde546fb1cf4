/*
 * Inflates a layout holding a list and a toolbar, and wraps its root and both child views in a
 * ListToolbarBinding. The inflation is exposed as a one-argument function through the shared
 * INSTANCE.
 */
package app.bonus;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.ListToolbarBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BonusBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The arity of 1 matches Function1, and the owner, name and signature passed
     * up only describe the referenced inflate function, not what invoke does.
     */
    public static final BonusBindingInflater INSTANCE = new BonusBindingInflater(1, ListToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/bonus/databinding/FragmentBonusBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        B8.e_2.j("p0", inflater);
        // Inflated with no parent and without attaching, so the returned view is the layout root
        // itself, which is later cast to LinearLayout.
        View view = inflater.inflate(2131558484, null, false);
        // id always holds the id of the lookup being tried. For example, if the RecyclerView is
        // found but the toolbar is not, id is 2131362623 when the exception below is built, so the
        // message names the toolbar's resource.
        int id = 2131362407;
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.N(view, 2131362407);
        if (recyclerView != null) {
            id = 2131362623;
            MaterialToolbar toolbar = (MaterialToolbar) com.bumptech.glide.c_2.N(view, 2131362623);
            if (toolbar != null) {
                return new ListToolbarBinding((LinearLayout) view, recyclerView, toolbar);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the failing id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BonusBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
