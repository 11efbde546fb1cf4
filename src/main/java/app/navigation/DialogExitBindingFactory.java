/*
 * Inflates the exit dialog layout and binds it. c() inflates a layout resource with no parent and
 * looks up six child views by id under the root, one after another. It wraps the root and four of
 * those views in a DialogExitBinding. The two text views are checked but not kept. If any lookup
 * returns null, c() stops there and throws NullPointerException naming that view's resource.
 */
package app.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.feature.exit.databinding.DialogExitBinding;

import ia.l_2;

import util.collections.j_2;

public final class DialogExitBindingFactory extends j_2 implements l_2 {
    /**
     * This is the single shared instance. It passes arity 1, the binding class, the method name
     * inflate and that method's JVM signature to the superclass constructor.
     */
    public static final DialogExitBindingFactory INFLATE = new DialogExitBindingFactory(1, DialogExitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/exit/databinding/DialogExitBinding;", 0);

    /** The same instance under the name the exit dialog passes. */
    public static final DialogExitBindingFactory INSTANCE = INFLATE;

    public DialogExitBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        B8.e_2.j("p0", p0);
        // The null parent and false attach flag mean the root is not added to any view group here.
        View root = p0.inflate(2131558464, null, false);
        // Tracks the id of the view being looked up, for the error message.
        int missingId = 2131362011;
        // The lookups run in a fixed order and each is guarded. missingId is updated just before
        // each lookup, so on the first null result the throw below names that view. For example, a
        // null image leaves missingId at the image's id.
        MaterialButton firstButton = (MaterialButton) com.bumptech.glide.c_2.N(root, 2131362011);
        if (firstButton != null) {
            missingId = 2131362032;
            MaterialButton secondButton = (MaterialButton) com.bumptech.glide.c_2.N(root, 2131362032);
            if (secondButton != null) {
                missingId = 2131362210;
                ImageView image = (ImageView) com.bumptech.glide.c_2.N(root, 2131362210);
                if (image != null) {
                    missingId = 2131362404;
                    RecyclerView list = (RecyclerView) com.bumptech.glide.c_2.N(root, 2131362404);
                    if (list != null) {
                        missingId = 2131362597;
                        if ((TextView) com.bumptech.glide.c_2.N(root, 2131362597) != null) {
                            missingId = 2131362600;
                            if ((TextView) com.bumptech.glide.c_2.N(root, 2131362600) != null) {
                                // The root is cast to ConstraintLayout, so a layout whose root is
                                // another class throws ClassCastException even though every lookup
                                // succeeded.
                                return new DialogExitBinding((ConstraintLayout) root, firstButton, secondButton, image, list);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null. getResourceName turns the
        // tracked id into its resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
