/*
 * Inflates the welcome dialog layout, confirms that an image view and two text views exist in it,
 * and wraps the root ConstraintLayout in a ConstraintBinding. Callers go through the shared
 * INSTANCE. invoke throws a NullPointerException naming the first view found missing.
 */
package app.quiz.action;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import B8.e_2;
import app.ui.binding3.ConstraintBinding;
import functions.CategoryListener;
import util.collections.j_2;

public final class WelcomeBindingInflater extends j_2
    implements CategoryListener {
    public static final WelcomeBindingInflater INSTANCE = new WelcomeBindingInflater(1, ConstraintBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/day/databinding/DialogWelcomeBinding;", 0);

    @Override // functions.CategoryListener
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        e_2.j("p0", layoutInflater);
        View inflate = layoutInflater.inflate(2131558476, null, false);
        // i follows the ID being looked up, so the exception names the view whose lookup returned
        // null.
        int i = 2131362227;
        if (((ImageView) c_2.N(inflate, 2131362227)) != null) {
            i = 2131362574;
            if (((TextView) c_2.N(inflate, 2131362574)) != null) {
                i = 2131362600;
                if (((TextView) c_2.N(inflate, 2131362600)) != null) {
                    // The same root layout is passed for both constructor arguments, and none of
                    // the checked child views is kept in the binding.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    return new ConstraintBinding(constraintLayout, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public WelcomeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
