/*
 * Holds a frame layout root with two material buttons and two image views as a view binding;
 * getRoot returns the frame layout.
 */
package app.home.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class QuestionNavBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;

    /**
     * buttonPrevious and imageViewPrevious become leftButton and firstIcon, and buttonResult and
     * imageViewResult become rightButton and secondIcon.
     */
    public QuestionNavBinding(FrameLayout rootView, MaterialButton buttonPrevious,
                              MaterialButton buttonResult, AppCompatImageView imageViewPrevious,
                              AppCompatImageView imageViewResult) {
        this.root = rootView;
        this.leftButton = buttonPrevious;
        this.rightButton = buttonResult;
        this.firstIcon = imageViewPrevious;
        this.secondIcon = imageViewResult;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
