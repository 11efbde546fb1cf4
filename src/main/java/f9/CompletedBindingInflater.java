/*
 * Inflates the lesson-completed layout and looks up its two required views. It returns a
 * UserStoryLessonCompletedBinding, or throws when either view is absent. INSTANCE carries the
 * reference data for UserStoryLessonCompletedBinding.inflate.
 */
package f9;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.beldadex.sp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.UserStoryLessonCompletedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The user story's lesson-completed screen binding inflater: inflates
 * R.layout.fragment_user_story_lesson_completed and binds its toolbar and continue button.
 */
public final class CompletedBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 with the JVM signature names the one-argument inflate(LayoutInflater) method on the
     * binding class.
     */
    public static final CompletedBindingInflater INSTANCE = new CompletedBindingInflater(1, UserStoryLessonCompletedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/UserStoryLessonCompletedBinding;", 0);

    public CompletedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        B8.e_2.j("p0", inflater);
        View view = inflater.inflate(R.layout.fragment_user_story_lesson_completed, null, false);
        // id always holds the view being looked up, so the thrown message names the one that came
        // back null. For example, with the toolbar present but button_continue absent, id is
        // button_continue when the throw runs.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) com.bumptech.glide.c_2.N(view, R.id.toolbar);
        if (toolbar != null) {
            id = R.id.button_continue;
            MaterialButton continueButton = (MaterialButton) com.bumptech.glide.c_2.N(view, R.id.button_continue);
            if (continueButton != null) {
                return new UserStoryLessonCompletedBinding((LinearLayout) view, toolbar, continueButton);
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
