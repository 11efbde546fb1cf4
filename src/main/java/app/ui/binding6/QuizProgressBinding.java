/*
 * Holds the views of a progress layout: a ConstraintLayout root, two MaterialButtons, a
 * CircleProgressBar, title and subtitle texts, and left and right icons. All eight views are
 * stored once in the constructor. getPrimaryButton exposes button2, so code that needs button1
 * uses the public field.
 */
package app.ui.binding6;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.feature.word.quiz.widget.CircleProgressBar;

import M0.a_2;

public final class QuizProgressBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final CircleProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;

    public QuizProgressBinding(ConstraintLayout rootView, MaterialButton button1, MaterialButton button2, CircleProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /** The result screen's main button (button_continue_next), as its observer names it. */
    public MaterialButton getPrimaryButton() {
        // The primary button is button2, not button1; returning the other field would move every
        // caller's wiring to the other button.
        return this.button2;
    }

    // Returns the root view.
    @Override
    public final View b() {
        return this.rootView;
    }
}
