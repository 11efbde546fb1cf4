package c9;

import android.view.View;
import android.widget.FrameLayout;

import M0.ViewBinding;

/**
 * Views of a user story's entry screen (R.layout.fragment_user_story_initial): only its root, as the
 * screen shows nothing of its own while it routes to the lesson or the quiz.
 */
public final class UserStoryInitialBinding implements ViewBinding {
    public final FrameLayout rootView;

    public UserStoryInitialBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
