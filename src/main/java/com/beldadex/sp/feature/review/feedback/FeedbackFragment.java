/*
 * Shows the feedback form: a radio group, a list of toggle buttons, and a submit button. R() logs
 * two analytics events through FeedbackViewModel, attaches a listener to every control and
 * observes feedbackState. animateIfAnyChecked() shakes the submit button only when at least one
 * toggle is checked and a radio button is selected. The toggle list and pendingCount are exposed
 * through getToggleButtons() and getSelectedOptionId().
 */
package com.beldadex.sp.feature.review.feedback;

import com.beldadex.sp.R;
import app.common.util.AppUtilsKt;
import checks.Checks;
import app.category2.ClickActionListener;
import delegates.LazyFactory;
import app.factory.DependencyFactory;
import feedback.FeedbackBindingInflater;
import feedbackview.FeedbackBinding;
import help.FeedbackObserver;
import app.feature.help.LazyInitializer;
import lazy.LazyMode;
import kotlin.Lazy;
import androidx.navigation.NavController;
import app.ui.screens2.CheckedChangeRouter;
import reflect.ClassReflection;
import app.reminder.FragmentRef;
import toggles.CheckedChangeListener;
import app.language.dialog.ViewModelCreationProvider;
import viewmodel.ViewModelExtrasFactory;
import app.language.dialog.ViewModelFactory;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelLazy;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeedbackFragment extends Hilt_FeedbackFragment<FeedbackBinding, FeedbackViewModel> {
    public static final int ZERO;
    /**
     * Starts at 0; this class only reads it, through getSelectedOptionId().
     */
    public int pendingCount;
    public final ViewModelLazy viewModel;
    public final Lazy toggleButtons$delegate;

    static {
        ZERO = 0;
    }

    public FeedbackFragment() {
        super();
        FeedbackBindingInflater feedbackBindingInflater = FeedbackBindingInflater.INSTANCE;
        FragmentRef fragmentRef = new FragmentRef(3, this);
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        Lazy lazy = LazyFactory.lazy(mode, new LazyInitializer(fragmentRef, 21));
        this.viewModel = com.bumptech.glide.d_2.w(
                this,
                ClassReflection.getOrCreateKotlinClass(FeedbackViewModel.class),
                new ViewModelFactory(lazy, 20),
                new ViewModelExtrasFactory(lazy, 20),
                new ViewModelCreationProvider(this, lazy, 20)
        );
        // DependencyFactory(27, this) builds the toggle list on first read; that first read
        // happens in R(), after super.R() has run.
        this.toggleButtons$delegate = LazyFactory.lazy(mode, new DependencyFactory(27, this));
    }

    /** The toggle list, under the name the submit handler reads it by. */
    public final Lazy<List<ToggleButton>> getToggleButtons() {
        // The cast is unchecked, and every caller gets this same Lazy instance.
        return (Lazy<List<ToggleButton>>) toggleButtons$delegate;
    }

    /** The checked topic's radio button id (pendingCount, which the radio group's listener sets). */
    public final int getSelectedOptionId() {
        return pendingCount;
    }

    @Override
    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) viewModel.getValue();
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.R(view, savedInstanceState);

        // Both events are sent each time R() runs, so recreating the view logs them again, each in
        // its own coroutine from logEvent().
        getViewModel().logEvent("v19_feedback_open");
        getViewModel().logEvent("screen_feedback");

        FeedbackBinding feedbackBinding = (FeedbackBinding)requireBinding();

        // The submit listener receives the binding object as well as this fragment.
        ClickActionListener onClickListener = new ClickActionListener(this, 26, feedbackBinding);
        feedbackBinding.submitButton.setOnClickListener(onClickListener);

        CheckedChangeRouter onCheckedChangeListener = new CheckedChangeRouter(this, 3);
        feedbackBinding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        // Each toggle gets its own CheckedChangeListener(2, this); an empty list leaves no toggle
        // listeners.
        Iterator toggle_iterator = ((List)toggleButtons$delegate.getValue()).iterator();
        while (toggle_iterator.hasNext()) {
            Object next = toggle_iterator.next();

            ToggleButton toggleButton = (ToggleButton)next;
            toggleButton.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
        }

        FeedbackViewModel feedbackViewModel = getViewModel();
        // FeedbackObserver takes this fragment in four roles plus the view model, and is
        // registered against u().
        feedbackViewModel.feedbackState.e(u(), new FeedbackObserver(this, this, this, this, feedbackViewModel, 2));
    }

    // Starts the button animation once a toggle is checked and a radio option is selected
    public final void animateIfAnyChecked() {
        Iterable iterable = (Iterable)(List) toggleButtons$delegate.getValue();
        // A List is always a Collection, so this test only skips the work when the list is empty.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            // The loop stops at the first checked toggle; if it reaches the end instead, no toggle
            // is checked and the method returns without animating.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!((ToggleButton) iterator.next()).isChecked());
            // RadioGroup reports -1 when no button is checked. Example: toggles [off, on] with a
            // radio selected start anim_shake on submitButton; the same toggles with nothing
            // selected do nothing.
            if (((FeedbackBinding)requireBinding()).radioGroup.getCheckedRadioButtonId() != -1) {
                FeedbackBinding feedbackBinding = (FeedbackBinding)requireBinding();
                Animation animation = AnimationUtils.loadAnimation(m(), R.anim.anim_shake);
                feedbackBinding.submitButton.startAnimation(animation);
            }
        }
    }

    @Override
    public final NavController getNavController() {
        // Looked up through AppUtilsKt on each call rather than stored in a field.
        return AppUtilsKt.getNavController(this);
    }

}
