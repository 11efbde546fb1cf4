/*
 * Function object that inflates a dialog layout with two buttons and wraps it in a
 * DialogButtonsBinding. invoke inflates the layout without a parent and checks five child ids in a
 * fixed order. The constraint-layout root and both buttons go into the binding. The image and the
 * two text views are only checked for presence and are not kept. Callers use the shared INFLATER
 * instance where a CategoryListener is expected.
 */
package app.meltenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding7.DialogButtonsBinding;

import com.google.android.material.button.MaterialButton;

import checks.Intrinsics;

import functions.CategoryListener;

import util.collections.FunctionReference;

public final class AlreadyFinishedBindingInflater extends FunctionReference implements CategoryListener {
    public static final AlreadyFinishedBindingInflater INFLATER = new AlreadyFinishedBindingInflater(1, DialogButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/listening/word/databinding/DialogAlreadyFinishedListeningBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        View inflate = layoutInflater.inflate(2131558451, (ViewGroup) null, false);
        // i always holds the id being checked, so the exception names the first view that came
        // back null. For example, if the first button is present but the second is not, i is
        // 2131362032 at the throw.
        int i = 2131362011;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(inflate, 2131362011);
        if (materialButton != null) {
            i = 2131362032;
            MaterialButton materialButton2 = (MaterialButton) com.bumptech.glide.c_2.N(inflate, 2131362032);
            if (materialButton2 != null) {
                i = 2131362219;
                if (((ImageView) com.bumptech.glide.c_2.N(inflate, 2131362219)) != null) {
                    i = 2131362598;
                    if (((TextView) com.bumptech.glide.c_2.N(inflate, 2131362598)) != null) {
                        i = 2131362600;
                        if (((TextView) com.bumptech.glide.c_2.N(inflate, 2131362600)) != null) {
                            return new DialogButtonsBinding((ConstraintLayout) inflate, materialButton, materialButton2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message, so a broken
        // layout fails at inflation time and not later on use.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public AlreadyFinishedBindingInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }
}
