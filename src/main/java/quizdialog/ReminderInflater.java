/*
 * Inflates the quiz-reminder dialog's layout unattached and binds its two buttons, checking three
 * children in turn: primary button, secondary button, then title. The lookups are nested, so the
 * first null stops the chain. viewId always holds the id looked up last, and the failure message
 * names it.
 */
package quizdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldadex.sp.R;
import com.google.android.material.button.MaterialButton;

import app.ui.binding6.ButtonBarBinding;
import ia.Function1;
import util.collections.FunctionReferenceImpl;

/**
 * Function reference from LayoutInflater to the quiz-reminder dialog's binding (layout
 * dialog_quiz_reminder): its two buttons, with the title required.
 */
public final class ReminderInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReminderInflater INFLATER = new ReminderInflater(1, ButtonBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/word/quiz/databinding/DialogQuizReminderBinding;", 0);

    public ReminderInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        View view = layoutInflater.inflate(R.layout.dialog_quiz_reminder, (ViewGroup) null, false);
        int viewId = R.id.button_primary;
        MaterialButton primaryButton = (MaterialButton) com.bumptech.glide.c_2.N(view, viewId);
        if (primaryButton != null) {
            viewId = R.id.button_secondary;
            MaterialButton secondaryButton = (MaterialButton) com.bumptech.glide.c_2.N(view, viewId);
            if (secondaryButton != null) {
                viewId = R.id.txt_title;
                // The title is only checked for presence and is not kept in the binding.
                if (((TextView) com.bumptech.glide.c_2.N(view, viewId)) != null) {
                    // The root view is cast to ConstraintLayout, so the layout's top view must be
                    // one.
                    return new ButtonBarBinding((ConstraintLayout) view, primaryButton, secondaryButton);
                }
            }
        }
        // If only the title is missing, for example, viewId is txt_title here and the exception
        // names that resource.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
