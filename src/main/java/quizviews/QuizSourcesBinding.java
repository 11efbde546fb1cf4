package quizviews;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import bindings.ViewBinding;

/**
 * Views of the quiz-sources page of the daily-quiz configuration: the three source options
 * (library, progress, favourites) that QuizSourcesFragment keeps as its checkBoxes.
 */
public final class QuizSourcesBinding implements ViewBinding {
    public final View root;
    public final RadioButton mLibrary;
    public final RadioButton mProgress;
    public final RadioButton mFavorites;

    public QuizSourcesBinding(View root, RadioButton mLibrary, RadioButton mProgress, RadioButton mFavorites) {
        this.root = root;
        this.mLibrary = mLibrary;
        this.mProgress = mProgress;
        this.mFavorites = mFavorites;
    }

    /** The group holding the three options, which the page listens to and checks. */
    public RadioGroup radioGroup;

    public QuizSourcesBinding(View root, RadioGroup radioGroup, RadioButton mLibrary, RadioButton mProgress,
                              RadioButton mFavorites) {
        this(root, mLibrary, mProgress, mFavorites);
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
