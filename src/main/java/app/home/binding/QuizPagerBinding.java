/*
 * Holds the views of a paged screen rooted in a coordinator layout as a view binding. It exposes a
 * ViewPager2, three buttons, two image views and five plain views. Each reference is set once in
 * the constructor.
 */
package app.home.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class QuizPagerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton firstButton;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    /**
     * The four dividers and the spacer are typed only as View, so callers need a cast to use any
     * subclass methods.
     */
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final View footerDivider;
    public final View spacer;
    public final ViewPager2 pager;

    /**
     * Field order differs from parameter order: buttonCancel becomes secondButton, buttonNext
     * becomes thirdButton and buttonPrevious becomes firstButton. imageViewCorrect and
     * imageViewIncorrect become firstIcon and secondIcon, and viewPagerContent becomes pager.
     */
    public QuizPagerBinding(CoordinatorLayout rootView, MaterialButton buttonCancel,
                            MaterialButton buttonNext, MaterialButton buttonPrevious,
                            AppCompatImageView imageViewCorrect, AppCompatImageView imageViewIncorrect,
                            View topDivider, View middleDivider,
                            View bottomDivider, View footerDivider,
                            View spacer, ViewPager2 viewPagerContent) {
        this.root = rootView;
        this.secondButton = buttonCancel;
        this.thirdButton = buttonNext;
        this.firstButton = buttonPrevious;
        this.firstIcon = imageViewCorrect;
        this.secondIcon = imageViewIncorrect;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
        this.spacer = spacer;
        this.pager = viewPagerContent;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
