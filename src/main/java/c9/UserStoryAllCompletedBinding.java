package c9;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import M0.a_2;

/**
 * Views of the screen shown when every user story is completed
 * (R.layout.fragment_user_story_quiz_all_completed): the toolbar and the yes and no answers to its
 * feedback question.
 */
public final class UserStoryAllCompletedBinding implements a_2 {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public UserStoryAllCompletedBinding(LinearLayout rootView, MaterialToolbar toolbar, MaterialButton firstButton, MaterialButton secondButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
