/*
 * Function object that inflates a single-button dialog layout and wraps its LinearLayout root and
 * that button in a SingleButtonBinding. invoke checks four child ids in sequence. The image and
 * the two text views are verified but are not passed to the binding. A failed check throws a
 * NullPointerException that names the resource of the id being checked.
 */
package app.meltenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding7.SingleButtonBinding;

import com.google.android.material.button.MaterialButton;

import checks.Intrinsics;

import functions.CategoryListener;

import util.collections.FunctionReference;

public final class DayRetestBindingInflater extends FunctionReference implements CategoryListener {
    public static final DayRetestBindingInflater INFLATER = new DayRetestBindingInflater(1, SingleButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/listening/word/databinding/DialogDayListeningRetestBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        View inflate = layoutInflater.inflate(2131558461, (ViewGroup) null, false);
        // i is updated before each check so the message names the first missing id. For example,
        // if the button exists but the image does not, the message uses 2131362219.
        int i = 2131362032;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(inflate, 2131362032);
        if (materialButton != null) {
            i = 2131362219;
            if (((ImageView) com.bumptech.glide.c_2.N(inflate, 2131362219)) != null) {
                i = 2131362598;
                if (((TextView) com.bumptech.glide.c_2.N(inflate, 2131362598)) != null) {
                    i = 2131362600;
                    if (((TextView) com.bumptech.glide.c_2.N(inflate, 2131362600)) != null) {
                        return new SingleButtonBinding((LinearLayout) inflate, materialButton);
                    }
                }
            }
        }
        // Reaching this line means one of the nested checks failed, because every successful path
        // returns the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public DayRetestBindingInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }
}
