package databinding;

import android.view.View;
import android.widget.ProgressBar;

import binding.ViewBinding;

/**
 * Views of the user-story lesson screen (R.layout.fragment_user_story_lesson): so far only its
 * progress bar.
 */
public final class UserStoryLessonBinding implements ViewBinding {
    public final View root;
    public final ProgressBar progressBar;

    public UserStoryLessonBinding(View root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
