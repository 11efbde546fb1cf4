/*
 * Holds the views of a result screen rooted in a frame layout as a view binding: three buttons, an
 * image view, a circular progress view and two text views.
 */
package app.home.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.feature.daily.quiz.widget.CircularProgressView;

import viewbinding.ViewBinding;

public final class QuizResultBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final AppCompatImageView icon;
    /**
     * A custom view type from the daily quiz widget package, not a platform ProgressBar.
     */
    public final CircularProgressView progressView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView scoreText;

    /**
     * Buttons map in order, so buttonPrevious, buttonNext and buttonFinish become firstButton,
     * secondButton and thirdButton. textViewQuestionNumber becomes titleText, textViewScore
     * becomes scoreText and circularProgress becomes progressView.
     */
    public QuizResultBinding(FrameLayout rootView, MaterialButton buttonPrevious,
                             MaterialButton buttonNext, MaterialButton buttonFinish,
                             AppCompatImageView imageViewIcon, CircularProgressView circularProgress,
                             AppCompatTextView textViewQuestionNumber, AppCompatTextView textViewScore) {
        this.root = rootView;
        this.firstButton = buttonPrevious;
        this.secondButton = buttonNext;
        this.thirdButton = buttonFinish;
        this.icon = imageViewIcon;
        this.progressView = circularProgress;
        this.titleText = textViewQuestionNumber;
        this.scoreText = textViewScore;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
