/*
 * A function reference that inflates a dialog layout and builds an ActionButtonsBinding from the
 * root, two buttons and an image, after checking that five child views are present. The
 * constructor arguments describe the referenced inflate function to the FunctionReferenceImpl
 * base.
 */
package pronunciation2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ia.Function1;
import util.collections.FunctionReferenceImpl;
import app.ui.binding6.ActionButtonsBinding;

/**
 * Function reference from LayoutInflater to the day-quiz-failed dialog's binding (layout
 * dialog_day_quiz_failed): the two buttons and the image, with both texts required.
 */
public final class DayQuizFailedBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance. Arity 1 matches invoke's single LayoutInflater argument.
     */
    public static final DayQuizFailedBindingInflater INSTANCE = new DayQuizFailedBindingInflater(1, ActionButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/word/quiz/databinding/DialogDayQuizFailedBinding;", 0);

    public DayQuizFailedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        View viewInflate = layoutInflater.inflate(2131558463, (ViewGroup) null, false);
        // viewId always holds the id about to be looked up, so when a lookup comes back null the
        // code below reports exactly that view.
        int viewId = 2131362011;
        MaterialButton primaryButton = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362011);
        if (primaryButton != null) {
            viewId = 2131362032;
            MaterialButton secondaryButton = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362032);
            if (secondaryButton != null) {
                viewId = 2131362219;
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.N(viewInflate, 2131362219);
                if (imageView != null) {
                    viewId = 2131362598;
                    // These two text views must exist, but they are not passed to the binding.
                    if (((TextView) com.bumptech.glide.c_2.N(viewInflate, 2131362598)) != null) {
                        viewId = 2131362600;
                        if (((TextView) com.bumptech.glide.c_2.N(viewInflate, 2131362600)) != null) {
                            return new ActionButtonsBinding((ConstraintLayout) viewInflate, primaryButton, secondaryButton, imageView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name for viewId goes into the
        // NullPointerException message; for example, a missing image view puts the image view's id
        // name in the message.
        String resourceName = viewInflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
