/*
 * Inflates the already-finished-quiz dialog layout from a LayoutInflater and wraps it in a
 * ReviewButtonsBinding, exposed as a Function1 singleton that callers can pass as a factory.
 * invoke inflates with no parent and looks up five child views in a fixed order. It builds the
 * binding only when every lookup returns non-null; otherwise it throws with the name of the
 * missing view.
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
import app.ui.binding6.ReviewButtonsBinding;

public final class AlreadyFinishedQuizBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe a one-argument reference to ReviewButtonsBinding.inflate with its JVM
     * signature and are passed on to FunctionReferenceImpl.
     */
    public static final AlreadyFinishedQuizBindingInflater INSTANCE = new AlreadyFinishedQuizBindingInflater(1, ReviewButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/word/quiz/databinding/DialogAlreadyFinishedQuizBinding;", 0);

    public AlreadyFinishedQuizBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the caller decides where to attach it.
        View viewInflate = layoutInflater.inflate(2131558453, (ViewGroup) null, false);
        // viewId is set before each lookup, so when one fails it holds the id of the first missing
        // view for the error message.
        int viewId = 2131362011;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362011);
        if (materialButton != null) {
            viewId = 2131362032;
            MaterialButton materialButton2 = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, 2131362032);
            if (materialButton2 != null) {
                viewId = 2131362219;
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.N(viewInflate, 2131362219);
                if (imageView != null) {
                    viewId = 2131362598;
                    TextView textView = (TextView) com.bumptech.glide.c_2.N(viewInflate, 2131362598);
                    if (textView != null) {
                        viewId = 2131362600;
                        TextView textView2 = (TextView) com.bumptech.glide.c_2.N(viewInflate, 2131362600);
                        if (textView2 != null) {
                            // Reached only when all five lookups succeed; the binding gets the
                            // root, both buttons and the image, and the two text views only have
                            // to be present.
                            return new ReviewButtonsBinding((ConstraintLayout) viewInflate, materialButton, materialButton2, imageView);
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name, so the exception names the missing view
        // instead of giving a bare number.
        String resourceName = viewInflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
