/*
 * Builds the quiz-completed fragment's view binding from a LayoutInflater. INSTANCE is the shared
 * function object and is given its arity, owner class, name and signature. invoke inflates the
 * layout without a parent and checks the two buttons, the text view and the toolbar, in that
 * order. It then wraps them with the LinearLayout root. The first missing child raises an
 * exception that names its resource.
 */
package quizcompleted;

import checks.NullChecks;
import functions.CategoryListener;
import userstory.quiz.databinding.CompletedBinding;
import util.collections.MethodReference;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.beldadex.sp.R;

public final class QuizCompletedBindingFactory extends MethodReference implements CategoryListener {
    public static final QuizCompletedBindingFactory INSTANCE = new QuizCompletedBindingFactory(1,
            CompletedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)" +
            "Lcom/beldadex/sp/feature/user/story/databinding/FragmentUserStoryQuizCompletedBinding;", 0);

    public QuizCompletedBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkNotNullParameter("p0", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_user_story_quiz_completed, null, false);
        // i tracks the id under check. For example, if buttonReturn is absent, i is
        // R.id.buttonReturn when the chain falls through, so the message ends with that id's
        // resource name.
        int i = R.id.buttonLearnMore;
        MaterialButton materialButton = (MaterialButton) c_2.N(inflate, R.id.buttonLearnMore);
        if (materialButton != null) {
            i = R.id.buttonReturn;
            MaterialButton materialButton2 = (MaterialButton) c_2.N(inflate, R.id.buttonReturn);
            if (materialButton2 != null) {
                i = R.id.textView2;
                MaterialTextView materialTextView = (MaterialTextView) c_2.N(inflate, R.id.textView2);
                if (materialTextView != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) c_2.N(inflate, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The root must be a LinearLayout, or this cast throws.
                        return new CompletedBinding((LinearLayout) inflate, materialButton, materialButton2, materialTextView,
                                materialToolbar);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
