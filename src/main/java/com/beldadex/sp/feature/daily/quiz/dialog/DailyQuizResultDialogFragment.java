/*
 * Dialog fragment that shows a quiz result taken from navigation arguments: the count of correct
 * answers and the total. From these it works out a percentage. That value drives a progress view,
 * a tinted score label such as "7/10", and a plural title. It is injected once through a lazily
 * created component and wraps its context and inflater in one cached wrapper. On start it
 * stretches the dialog window to full size over a transparent background, and its three buttons
 * get listeners told apart by an index.
 */
package com.beldadex.sp.feature.daily.quiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseViewModel;
import app.base.BindingFragment;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.m1_2;

import compat.ContextCompat;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.dailyquiz2.DailyQuizResultBindingFactory;
import app.dailyquiz2.DailyQuizResultClickListener;
import app.dailyquiz2.DailyQuizResultDialogFragmentArgs;
import dailyquiz.DailyQuizResultInjector;

import app.home.binding.QuizResultBinding;

import kotlin.Lazy;
import lazy.LazyMode;

import app.nav.NavArgsLazy;

import app.provider.ValueProvider;

import util.collections.Reflection;

import viewmodel.ViewModelExtrasProducer;
import viewmodel.ViewModelFactoryProducer;
import viewmodel.ViewModelStoreProducer;

public final class DailyQuizResultDialogFragment extends BindingFragment implements ValueProvider {
    public static final int INITIAL_VALUE = 0;
    /**
     * Created once by initializeComponentContext and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Holds GetContextFix.isDisabled at the time the wrapper was made; getContext uses it to
     * return the wrapper even when the base context is null.
     */
    public boolean resolvedFromParent;
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully assigned
     * reference.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens only once.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Built from the args class and a producer for this fragment; read only in onViewCreated.
     */
    public final NavArgsLazy navArgs$delegate;

    public DailyQuizResultDialogFragment() {
        super(DailyQuizResultBindingFactory.INSTANCE);
        Lazy ownerLazy = C2_2.j(new k0_2(17, this), 16, LazyMode.NONE);
        viewModel$delegate = com.bumptech.glide.d_2.w(this, Reflection.kotlinClass(DailyQuizResultViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 15), new ViewModelExtrasProducer(ownerLazy, 15),
                new ViewModelFactoryProducer(this, ownerLazy, 15));
        navArgs$delegate = new NavArgsLazy(Reflection.kotlinClass(DailyQuizResultDialogFragmentArgs.class), new k0_2(16, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Passes on the first attach, or when g_2.b of the existing wrapper is this same activity;
        // otherwise it throws.
        Intrinsics.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolving the component performs the injection
            ((DailyQuizResultInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DailyQuizResultInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapper of the inflater gives this fragment's views the wrapped
        // context.
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 by -1 is MATCH_PARENT in both directions, so the dialog window fills the
                // screen.
                window.setLayout(-1, -1);
            }
        }
        Dialog backgroundDialog = getDialog();
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) {
                // A zero-color ColorDrawable is transparent, which hides the default dialog
                // background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavArgsLazy navArgs = navArgs$delegate;
        DailyQuizResultDialogFragmentArgs args = (DailyQuizResultDialogFragmentArgs) navArgs.getValue();
        DailyQuizResultDialogFragmentArgs sameArgs = (DailyQuizResultDialogFragmentArgs) navArgs.getValue();
        int correctCount = args.correctAnswers;
        int totalCount = sameArgs.all;
        // correctCount is cast to float first, so the division is not integer division: 7 of 10
        // gives 0.7 × 100 = 70.0. A total of 0 gives Infinity when correctCount is above 0, and
        // NaN when it is 0.
        float percent = (float) correctCount / totalCount * 100.0F;
        QuizResultBinding binding = (QuizResultBinding) getBinding();
        // 70% and above uses the success color
        int progressColor = percent >= 70.0F ? 2131100210 : 2131099689;
        binding.progressView.setProgressColor(progressColor);
        ((QuizResultBinding) getBinding()).progressView.setProgress(percent);
        // Shows the raw counts, for example "7/10", and not the percentage.
        String score = correctCount + "/" + totalCount;
        QuizResultBinding scoreBinding = (QuizResultBinding) getBinding();
        ColorStateList tint = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), percent >= 70.0F ? 2131100210 : 2131099689));
        scoreBinding.scoreText.setBackgroundTintList(tint);
        ((QuizResultBinding) getBinding()).scoreText.setText(score);
        QuizResultBinding resultBinding = (QuizResultBinding) getBinding();
        // The plural form is chosen by correctCount, and the same count fills the format argument.
        String quantityString = getResources().getQuantityString(2131820544, correctCount, Integer.valueOf(correctCount));
        resultBinding.titleText.setText(quantityString);
        QuizResultBinding firstBinding = (QuizResultBinding) getBinding();
        DailyQuizResultClickListener firstListener = new DailyQuizResultClickListener(this, 0);
        firstBinding.firstButton.setOnClickListener(firstListener);
        QuizResultBinding secondBinding = (QuizResultBinding) getBinding();
        DailyQuizResultClickListener secondListener = new DailyQuizResultClickListener(this, 1);
        secondBinding.secondButton.setOnClickListener(secondListener);
        QuizResultBinding thirdBinding = (QuizResultBinding) getBinding();
        // Indices 0, 1 and 2 map to the first, second and third buttons; one listener class
        // handles all three.
        DailyQuizResultClickListener thirdListener = new DailyQuizResultClickListener(this, 2);
        thirdBinding.thirdButton.setOnClickListener(thirdListener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates a single g_2 even if several threads arrive together.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (DailyQuizResultViewModel) viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so getContext keeps returning the same object.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = g_2.createContextWrapper(context, this);
            resolvedFromParent = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // Returns null only when the base context is null and the flag is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !resolvedFromParent) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
