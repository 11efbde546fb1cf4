/*
 * Turns a LayoutInflater into the quiz-failed screen's binding: the layout is inflated with no
 * parent, then the toolbar and the single button are fetched by ID through c_2.N, and both are
 * wrapped with the root, which must be a LinearLayout. The shared INSTANCE is a function reference
 * to UserStoryQuizFailedBinding.inflate.
 */
package feature.story.failed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.beldadex.sp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import c9.UserStoryQuizFailedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The user story's quiz-failed screen binding inflater: inflates R.layout.fragment_user_story_quiz_failed. */
public final class FailedBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FailedBindingInflater INSTANCE = new FailedBindingInflater(1, UserStoryQuizFailedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lc9/UserStoryQuizFailedBinding;", 0);

    public FailedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        B8.e_2.j("p0", inflater);
        View view = inflater.inflate(R.layout.fragment_user_story_quiz_failed, null, false);
        // id tracks the ID being fetched, so when the toolbar is present but R.id.button comes
        // back null, the exception names button's resource name.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) com.bumptech.glide.c_2.N(view, R.id.toolbar);
        if (toolbar != null) {
            id = R.id.button;
            MaterialButton button = (MaterialButton) com.bumptech.glide.c_2.N(view, R.id.button);
            if (button != null) {
                return new UserStoryQuizFailedBinding((LinearLayout) view, toolbar, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
