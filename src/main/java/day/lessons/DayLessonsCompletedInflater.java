/*
 * Inflates the day-lessons-completed layout and wraps it in an AllLessonsCompletedBinding. c()
 * takes a LayoutInflater, inflates without a parent, then looks up each required child in turn;
 * the first missing one ends the chain and raises NullPointerException naming its resource.
 * INFLATER holds a ready instance.
 */
package day.lessons;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import n8.AllLessonsCompletedBinding;

import com.google.android.material.button.MaterialButton;

import ia.l_2;

import util.collections.j_2;

public final class DayLessonsCompletedInflater extends j_2 implements l_2 {
    public static final DayLessonsCompletedInflater INFLATER = new DayLessonsCompletedInflater(1, AllLessonsCompletedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/listening/sentence/databinding/DialogDayLessonsCompletedBinding;", 0);

    public DayLessonsCompletedInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        // No root is given and attachToRoot is false, so the view comes back detached for the
        // caller to place.
        View viewInflate = layoutInflater.inflate(2131558460, null, false);
        // i always holds the id of the view being checked, so after a failed lookup it names
        // exactly the missing view; for example, if the first button is found but the second is
        // not, i still holds the second id when the chain exits.
        int i = 2131362011;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362011);
        if (materialButton != null) {
            i = 2131362032;
            MaterialButton materialButton2 = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362032);
            if (materialButton2 != null) {
                i = 2131362219;
                // The image view and the second text view are only checked for presence; the
                // binding does not keep them.
                if (((ImageView) com.bumptech.glide.c_2.N(viewInflate, 2131362219)) != null) {
                    i = 2131362598;
                    TextView textView = (TextView) com.bumptech.glide.c_2.N(viewInflate, 2131362598);
                    if (textView != null) {
                        i = 2131362600;
                        if (((TextView) com.bumptech.glide.c_2.N(viewInflate, 2131362600)) != null) {
                            // The root is cast to ConstraintLayout, so a layout with another root
                            // type throws ClassCastException here.
                            return new AllLessonsCompletedBinding((ConstraintLayout) viewInflate, materialButton, materialButton2, textView);
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
