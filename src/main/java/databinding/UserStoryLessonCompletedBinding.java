/*
 * Keeps the lesson-completed screen's root, toolbar and continue button in final fields, and
 * getRoot returns the root LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import binding.ViewBinding;

/** Views of the user story's lesson-completed screen (R.layout.fragment_user_story_lesson_completed). */
public final class UserStoryLessonCompletedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final MaterialButton continueButton;

    /**
     * The toolbar comes before the continue button; both fields are final and set only here.
     */
    public UserStoryLessonCompletedBinding(LinearLayout rootView, MaterialToolbar toolbar, MaterialButton continueButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.continueButton = continueButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
