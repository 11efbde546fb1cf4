package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import binding.ViewBinding;

/**
 * Views of the user-story lesson screen (R.layout.fragment_user_story_lesson), in the order its
 * inflater binds them: next, previous and speak buttons, the phrase's image, the lesson progress and
 * the image's loading bar, the score ("2/10"), the description, the phrase and its translation, and
 * the toolbar.
 */
public class UserStoryLessonBinding implements ViewBinding {
    public final View root;
    public final MaterialButton buttonNext;
    public final MaterialButton buttonPrevious;
    public final MaterialButton actionButton;
    public final AppCompatImageView imageViewIcon;
    public final ProgressBar lessonProgress;
    public final ProgressBar progressBar;
    public final TextView scoreText;
    public final TextView descriptionText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialToolbar toolbar;

    public UserStoryLessonBinding(LinearLayout root, MaterialButton buttonNext, MaterialButton buttonPrevious, MaterialButton actionButton, AppCompatImageView imageViewIcon, ProgressBar lessonProgress, ProgressBar progressBar, TextView scoreText, TextView descriptionText, TextView titleText, TextView subtitleText, MaterialToolbar toolbar) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.actionButton = actionButton;
        this.imageViewIcon = imageViewIcon;
        this.lessonProgress = lessonProgress;
        this.progressBar = progressBar;
        this.scoreText = scoreText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
