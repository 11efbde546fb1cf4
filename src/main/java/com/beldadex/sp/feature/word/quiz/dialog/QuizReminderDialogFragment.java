/*
 * Shows a reminder dialog with two buttons over an empty QuizReminderViewModel, using the same
 * lazily built component context as QuizCompletedDialogFragment. Whichever of D or E runs first
 * creates componentContext through initComponentManager and fetches the component once; o(), K and
 * generatedComponent then reuse componentContext and componentManager. P makes the dialog
 * non-cancelable and full-width, and R attaches ReminderClickListener to both buttons.
 */
package com.beldadex.sp.feature.word.quiz.dialog;

import hiltfix.FragmentContexts;

import app.provider.ValueProvider;

import app.reminder.FragmentRef;

import app.base.BindingFragment;
import app.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import userstory.quiz.ui.QuizLazyStore;

import quizcompleted.ViewModelStoreFactory;
import quizcompleted.CreationExtrasProvider;
import quizcompleted.CompletedViewModelFactory;

import feature.story.failed.ApiKt;

import kotlin.jvm.internal.Reflection;

import pronunciation2.ScopeBinder;
import quizdialog.ReminderClickListener;
import quizdialog.ReminderInflater;

import app.ui.binding6.ButtonBarBinding;

import checks.Checks;

public final class QuizReminderDialogFragment extends BindingFragment implements ValueProvider {
    public static final int $stable;
    public ContextWrapper componentContext;
    public boolean usesFallbackContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public QuizReminderDialogFragment() {
        super(ReminderInflater.INFLATER);
        // Unlike the completed dialog there are no navigation arguments; only the view model is
        // resolved through storeOwner, on the first getViewModel() call.
        Lazy storeOwner = ApiKt.lazy(LazyThreadSafetyMode.NONE, new QuizLazyStore(new FragmentRef(27, this), 10));
        this.viewModel = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(QuizReminderViewModel.class), new ViewModelStoreFactory(storeOwner, 9), new CreationExtrasProvider(storeOwner, 9), new CompletedViewModelFactory(this, storeOwner, 9));
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper context = componentContext;
        // The first attach passes; a later D whose activity differs from g_2.b of the stored
        // wrapper throws, because componentContext is never rebuilt.
        Checks.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both attach callbacks share the injected flag, so the ScopeBinder cast runs at most once
        // per instance; a component of another type throws ClassCastException.
        if (!injected) {
            injected = true;
            ((ScopeBinder) generatedComponent()).getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ScopeBinder) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void P() {
        super.P();
        Dialog dialog = this.I0;
        if (dialog != null) {
            // Back presses and touches outside will not cancel the dialog, so it closes only when
            // code dismisses it.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.I0;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height, so the dialog spans the
                // screen width but is only as tall as its content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        super.R(view, bundle);
        View button = ((ButtonBarBinding) requireBinding()).secondaryButton;
        // Index 0 goes to the secondary button and 1 to the primary; swapping the indices swaps
        // which action each button triggers.
        button.setOnClickListener(new ReminderClickListener(this, 0));
        View button2 = ((ButtonBarBinding) requireBinding()).primaryButton;
        button2.setOnClickListener(new ReminderClickListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking on the volatile componentManager: the first caller creates
            // the g_2, and later calls skip the lock.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (QuizReminderViewModel) this.viewModel.getValue();
    }

    public final void initComponentManager() {
        if (componentContext == null) {
            Context context = super.o();
            componentContext = g_2.createContextWrapper(context, this);
            usesFallbackContext = FragmentContexts.hasFallbackContext(super.o());
        }
    }

    @Override
    public final Context o() {
        ContextWrapper context;
        // Returns null before setup when there is no base context and no recorded fallback;
        // otherwise it returns the single wrapper, building it on first need.
        if (super.o() == null && !usesFallbackContext) {
            context = null;
        } else {
            initComponentManager();
            context = componentContext;
        }
        return context;
    }
}
