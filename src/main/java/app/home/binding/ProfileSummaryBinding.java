/*
 * Holds the views of a screen rooted in a linear layout as a view binding: a toolbar, three row
 * layouts and three text views. Each reference is set once in the constructor and read directly
 * from its public field.
 */
package app.home.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import viewbinding.ViewBinding;

public final class ProfileSummaryBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView titleOne;
    public final AppCompatTextView titleTwo;
    public final AppCompatTextView titleThree;
    public final Toolbar toolbar;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;

    /**
     * Arguments map by position: percent goes to titleOne and rowOne, questions to titleTwo and
     * rowTwo, and standards to titleThree and rowThree, while toolbarStandards goes to toolbar.
     */
    public ProfileSummaryBinding(LinearLayout rootView, AppCompatTextView percentText,
                                 AppCompatTextView questionsText, AppCompatTextView standardsText,
                                 Toolbar toolbarStandards, LinearLayout percentLayout,
                                 LinearLayout questionsLayout, LinearLayout standardsLayout) {
        this.root = rootView;
        this.titleOne = percentText;
        this.titleTwo = questionsText;
        this.titleThree = standardsText;
        this.toolbar = toolbarStandards;
        this.rowOne = percentLayout;
        this.rowTwo = questionsLayout;
        this.rowThree = standardsLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
