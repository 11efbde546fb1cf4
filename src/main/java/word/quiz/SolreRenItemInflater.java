/*
 * Inflates the SolreRen item layout into a FragmentSolreRenItemBinding. c() inflates without a
 * parent and checks eight child views in a fixed order; the first one not found stops the chain
 * and throws NullPointerException naming that view's resource, so a binding is only returned when
 * all are present.
 */
package word.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ia.l_2;

import util.collections.j_2;

import app.ui.binding6.FragmentSolreRenItemBinding;

public final class SolreRenItemInflater extends j_2 implements l_2 {
    public static final SolreRenItemInflater INFLATER = new SolreRenItemInflater(1, FragmentSolreRenItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/word/quiz/databinding/FragmentSolreRenItemBinding;", 0);

    public SolreRenItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        // A null root with attachToRoot false returns the inflated view unattached.
        View viewInflate = layoutInflater.inflate(2131558521, null, false);
        // i is updated before every lookup, so on failure it holds the id that was just missing;
        // for example, if the recycler lookup returns null, i equals that recycler id when control
        // reaches the exception.
        int i = 2131362000;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362000);
        if (materialButton != null) {
            i = 2131362009;
            MaterialButton materialButton2 = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362009);
            if (materialButton2 != null) {
                i = 2131362023;
                MaterialButton materialButton3 = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362023);
                if (materialButton3 != null) {
                    i = 2131362036;
                    // The card view, the second text view and the inner ConstraintLayout must
                    // exist but are not stored in the binding.
                    if (((MaterialCardView) com.bumptech.glide.c_2.N(viewInflate, 2131362036)) != null) {
                        i = 2131362409;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.N(viewInflate, 2131362409);
                        if (recyclerView != null) {
                            i = 2131362561;
                            TextView textView = (TextView) com.bumptech.glide.c_2.N(viewInflate, 2131362561);
                            if (textView != null) {
                                i = 2131362579;
                                if (((TextView) com.bumptech.glide.c_2.N(viewInflate, 2131362579)) != null) {
                                    i = 2131362675;
                                    if (((ConstraintLayout) com.bumptech.glide.c_2.N(viewInflate, 2131362675)) != null) {
                                        // The root must be a LinearLayout; the three buttons, the
                                        // list and the first text view are passed in lookup order.
                                        return new FragmentSolreRenItemBinding((LinearLayout) viewInflate, materialButton, materialButton2, materialButton3, recyclerView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
