/*
 * Turns a LayoutInflater into a UserStoryInitialBinding by inflating the user story entry layout
 * and wrapping its root FrameLayout. The shared INFLATER instance acts as a one-argument function
 * reference to UserStoryInitialBinding.inflate.
 */
package d9;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.beldadex.sp.R;

import c9.UserStoryInitialBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The user story entry screen's binding inflater: inflates R.layout.fragment_user_story_initial. */
public final class UserStoryInitialBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke takes.
     */
    public static final UserStoryInitialBindingInflater INFLATER = new UserStoryInitialBindingInflater(1, UserStoryInitialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lc9/UserStoryInitialBinding;", 0);

    public UserStoryInitialBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        B8.e_2.j("p0", inflater);
        // A null parent with attachToRoot false returns the layout's own root, unattached. The
        // cast below needs that root to be a FrameLayout.
        View view = inflater.inflate(R.layout.fragment_user_story_initial, null, false);
        return new UserStoryInitialBinding((FrameLayout) view);
    }
}
