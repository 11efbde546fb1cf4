/*
 * Turns a LayoutInflater into the all-stories-completed screen's binding. invoke inflates the
 * layout with no parent and passes the root with each of three IDs to c_2.N: the toolbar, then the
 * primary button, then the secondary button. It stops at the first null result, and if all three
 * come back it wraps them with the root. The shared INSTANCE is a Kotlin function reference to
 * UserStoryAllCompletedBinding.inflate, so it can be passed wherever a one-argument function is
 * expected.
 */
package feature.story.completed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.beldadex.sp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import c9.UserStoryAllCompletedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The all-stories-completed screen's binding inflater: inflates R.layout.fragment_user_story_quiz_all_completed. */
public final class AllCompletedBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AllCompletedBindingInflater INSTANCE = new AllCompletedBindingInflater(1, UserStoryAllCompletedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lc9/UserStoryAllCompletedBinding;", 0);

    public AllCompletedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        B8.e_2.j("p0", inflater);
        View view = inflater.inflate(R.layout.fragment_user_story_quiz_all_completed, null, false);
        // id always holds the ID currently being fetched, so the exception names the first view
        // that came back null; e.g. with the toolbar present but button_primary absent, the
        // message carries button_primary's resource name.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) com.bumptech.glide.c_2.N(view, R.id.toolbar);
        if (toolbar != null) {
            id = R.id.button_primary;
            MaterialButton firstButton = (MaterialButton) com.bumptech.glide.c_2.N(view, R.id.button_primary);
            if (firstButton != null) {
                id = R.id.button_secondary;
                MaterialButton secondButton = (MaterialButton) com.bumptech.glide.c_2.N(view, R.id.button_secondary);
                if (secondButton != null) {
                    // The root is cast to LinearLayout, so the layout's root element must be one.
                    return new UserStoryAllCompletedBinding((LinearLayout) view, toolbar, firstButton, secondButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
