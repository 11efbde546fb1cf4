/*
 * Holds the quiz-failed screen's root layout, toolbar and button as set at construction, and b()
 * hands back the root layout.
 */
package c9;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import M0.a_2;

/** Views of the user story's quiz-failed screen (R.layout.fragment_user_story_quiz_failed): toolbar and button. */
public final class UserStoryQuizFailedBinding implements a_2 {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final MaterialButton button;

    /**
     * Every view is stored as passed, with no null checks here.
     */
    public UserStoryQuizFailedBinding(LinearLayout rootView, MaterialToolbar toolbar, MaterialButton button) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.button = button;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
