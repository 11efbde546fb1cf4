/*
 * A concrete subclass of UserStoryLessonBinding that its inflater builds; it adds nothing, so
 * getRoot and every field come from the parent.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** UserStoryLessonBinding under the name its inflater (userstory.ui.LessonBindingInflater) builds. */
public final class FragmentUserStoryLessonBinding extends UserStoryLessonBinding {
    public FragmentUserStoryLessonBinding(LinearLayout root, MaterialButton buttonNext, MaterialButton buttonPrevious, MaterialButton actionButton, AppCompatImageView imageViewIcon, ProgressBar lessonProgress, ProgressBar progressBar, TextView scoreText, TextView descriptionText, TextView titleText, TextView subtitleText, MaterialToolbar toolbar) {
        // The twelve views are forwarded in the same order; the two ProgressBars and the four
        // TextViews share types, so any reordering here would compile and swap them.
        super(root, buttonNext, buttonPrevious, actionButton, imageViewIcon, lessonProgress, progressBar, scoreText, descriptionText, titleText, subtitleText, toolbar);
    }
}
