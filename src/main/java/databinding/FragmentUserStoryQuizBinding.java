/*
 * Keeps the user-story quiz screen's views in final fields that the constructor fills once, and
 * getRoot, from LayoutBinding, returns the outer LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.LayoutBinding;

/**
 * Views of the user-story quiz screen (R.layout.fragment_user_story_quiz), in the order its
 * inflater binds them: four option buttons and the next button, the question's image, the loading
 * bar, the per-question progress strip, the question, the question counter and the toolbar.
 */
public final class FragmentUserStoryQuizBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonOption1;
    public final MaterialButton buttonOption2;
    /**
     * In both field and parameter order it sits between the second and third options, matching how
     * the inflater binds them.
     */
    public final MaterialButton buttonNext;
    public final MaterialButton buttonOption3;
    public final MaterialButton buttonOption4;
    public final AppCompatImageView imageViewIcon;
    public final ProgressBar progressBar;
    /**
     * This is a LinearLayout, not a ProgressBar: it holds the per-question progress strip and is
     * separate from progressBar, the loading bar.
     */
    public final LinearLayout progressHolder;
    public final MaterialTextView description;
    /**
     * The question counter, kept apart from description, which shows the question.
     */
    public final MaterialTextView score;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are passed by position: five are MaterialButtons, two are LinearLayouts and two
     * are MaterialTextViews. A caller must pass the next button third; putting buttonOption3 there
     * instead compiles and wires the wrong button.
     */
    public FragmentUserStoryQuizBinding(LinearLayout rootView, MaterialButton buttonOption1, MaterialButton buttonOption2, MaterialButton buttonNext, MaterialButton buttonOption3, MaterialButton buttonOption4, AppCompatImageView imageViewIcon, ProgressBar progressBar, LinearLayout progressHolder, MaterialTextView description, MaterialTextView score, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonOption1 = buttonOption1;
        this.buttonOption2 = buttonOption2;
        this.buttonNext = buttonNext;
        this.buttonOption3 = buttonOption3;
        this.buttonOption4 = buttonOption4;
        this.imageViewIcon = imageViewIcon;
        this.progressBar = progressBar;
        this.progressHolder = progressHolder;
        this.description = description;
        this.score = score;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
