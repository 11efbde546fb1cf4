/*
 * Inflates the completed dialog layout from a LayoutInflater passed in as a plain Object. It
 * checks that two buttons and a text view exist, then wraps the root LinearLayout and the two
 * buttons in a ToolbarButtonsBinding. Callers use the shared INSTANCE, and invoke either returns
 * the binding or throws, naming the first view lookup that came back null.
 */
package app.quiz.action;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

import B8.e_2;
import app.ui.binding3.ToolbarButtonsBinding;
import functions.CategoryListener;
import util.collections.j_2;

public final class CompletedBindingInflater extends j_2
    implements CategoryListener {
    public static final CompletedBindingInflater INSTANCE = new CompletedBindingInflater(1, ToolbarButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/day/databinding/DialogCompletedBinding;", 0);

    @Override // functions.CategoryListener
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        e_2.j("p0", layoutInflater);
        // The layout is inflated detached, with a null parent and attachToRoot false, so the
        // caller decides where the root view goes.
        View inflate = layoutInflater.inflate(2131558456, null, false);
        // i holds the ID being checked at each step, so the exception below names the missing
        // view. For example, if the first button is found and the second is not, i holds the
        // second button's ID when the throw runs.
        int i = 2131362015;
        MaterialButton materialButton = (MaterialButton) c_2.N(inflate, 2131362015);
        if (materialButton != null) {
            i = 2131362017;
            MaterialButton materialButton2 = (MaterialButton) c_2.N(inflate, 2131362017);
            if (materialButton2 != null) {
                i = 2131362598;
                TextView textView = (TextView) c_2.N(inflate, 2131362598);
                // The text view is only checked for presence; it is not passed into the binding.
                if (textView != null) {
                    return new ToolbarButtonsBinding((LinearLayout) inflate, materialButton, materialButton2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public CompletedBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
