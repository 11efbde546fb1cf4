/*
 * Dialog fragment that binds a question-nav layout and gets its dependencies from a lazily created
 * component, injected once on the first attach. It wraps its context and layout inflater so that
 * getContext and inflated views use one cached wrapper. On start it makes the dialog window fill
 * the screen with a transparent background. Its two buttons and two icons each get a
 * DailyQuizChallengeClickListener told apart by an index.
 */
package com.beldadex.sp.feature.daily.quiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import app.dailyquiz2.DailyQuizChallengeBindingFactory;
import app.dailyquiz2.DailyQuizChallengeClickListener;
import dailyquiz.DailyQuizChallengeInjector;

import app.home.binding.QuestionNavBinding;

import kotlin.Lazy;
import lazy.LazyMode;

import app.provider.ValueProvider;

import util.collections.Reflection;

import viewmodel.ViewModelExtrasProducer;
import viewmodel.ViewModelFactoryProducer;
import viewmodel.ViewModelStoreProducer;

public final class DailyQuizChallengeDialogFragment extends BindingFragment implements ValueProvider {
    public static final int INITIAL_VALUE = 0;
    /**
     * Created once by initializeComponentContext and then returned by getContext for the rest of
     * the fragment's life.
     */
    public ContextWrapper componentContext;
    /**
     * Holds GetContextFix.isDisabled for the base context at the time the wrapper was made;
     * getContext uses it to keep returning the wrapper even when the base context is null.
     */
    public boolean resolvedFromParent;
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully assigned
     * reference without taking the lock.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is resolved for injection only once even
     * when both run.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public DailyQuizChallengeDialogFragment() {
        super(DailyQuizChallengeBindingFactory.INSTANCE);
        Lazy ownerLazy = C2_2.j(new k0_2(15, this), 15, LazyMode.NONE);
        viewModel$delegate = com.bumptech.glide.d_2.w(this, Reflection.kotlinClass(DailyQuizChallengeViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 14), new ViewModelExtrasProducer(ownerLazy, 14),
                new ViewModelFactoryProducer(this, ownerLazy, 14));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // The check passes on the first attach, when no wrapper exists yet, or when g_2.b of the
        // existing wrapper is this same activity. Any other attach throws with the given message.
        Intrinsics.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Must come before generatedComponent below; after the first attach it does nothing.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolving the component performs the injection
            ((DailyQuizChallengeInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DailyQuizChallengeInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of itself, so views inflated for this fragment get
        // the wrapped context instead of the plain host one.
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height. The window is read in onStart, and
                // a missing dialog or window is simply skipped.
                window.setLayout(-1, -1);
            }
        }
        Dialog backgroundDialog = getDialog();
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, which removes the window's default
                // background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QuestionNavBinding binding = (QuestionNavBinding) getBinding();
        // All four listeners share one class, and the int picks the action: 0 for the left button,
        // 1 for the right, 2 for the first icon, 3 for the second.
        DailyQuizChallengeClickListener firstListener = new DailyQuizChallengeClickListener(this, 0);
        binding.leftButton.setOnClickListener(firstListener);
        DailyQuizChallengeClickListener secondListener = new DailyQuizChallengeClickListener(this, 1);
        binding.rightButton.setOnClickListener(secondListener);
        DailyQuizChallengeClickListener thirdListener = new DailyQuizChallengeClickListener(this, 2);
        binding.firstIcon.setOnClickListener(thirdListener);
        DailyQuizChallengeClickListener fourthListener = new DailyQuizChallengeClickListener(this, 3);
        binding.secondIcon.setOnClickListener(fourthListener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller under the lock creates the g_2, and later
        // calls skip the lock.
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
        return (DailyQuizChallengeViewModel) viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it, so getContext returns the
        // same object each time.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = g_2.createContextWrapper(context, this);
            resolvedFromParent = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // Returns null only when the base context is null and the flag is false, as after detach.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !resolvedFromParent) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
