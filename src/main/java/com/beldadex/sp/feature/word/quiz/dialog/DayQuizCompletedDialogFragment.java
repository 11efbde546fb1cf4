/*
 * Shows a non-cancelable, full-width dialog driven by QuizResultArgs, with an image picked by quiz
 * type and two buttons. The constructor only wires the view model and argument lazies, which
 * getViewModel and onViewCreated read later. Attach builds one context wrapper and rejects a
 * re-attach to a different activity. On first attach the fragment casts its component to
 * OfflineCache once, while getComponent creates its manager at most once under a lock.
 */
package com.beldadex.sp.feature.word.quiz.dialog;

import checks.Checks;

import support.ContextChecks;

import app.provider.ValueProvider;

import app.reminder.FragmentRef;

import app.base.BindingFragment;
import app.base.BaseViewModel;

import kotlin.Lazy;
import lazyinit.LazyMode;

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

import feature.story.failed.ApiKt;

import userstory.quiz.ui.QuizLazyStore;

import quizcompleted.ViewModelStoreFactory;

import quizcompleted.CreationExtrasProvider;

import quizcompleted.CompletedViewModelFactory;

import util.collections.ClassReflection;

import app.ui.binding6.NextButtonsBinding;

import pronunciation2.DayQuizCompletedBindingInflater;
import pronunciation2.DayQuizCompletedClickListener;
import pronunciation2.OfflineCache;
import pronunciation2.QuizResultArgs;

import app.nav.NavArgsLazy;

public final class DayQuizCompletedDialogFragment extends BindingFragment implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Read only in onViewCreated, so the arguments are first resolved when the view is created.
     */
    public final NavArgsLazy navArgs;
    public final Object componentManagerLock;
    public volatile g_2 componentManager;
    public boolean injected;
    /**
     * The view model is obtained only when getViewModel first reads this.
     */
    public final ViewModelLazy viewModelLazy;

    public DayQuizCompletedDialogFragment() {
        super(DayQuizCompletedBindingInflater.INSTANCE);
        this.componentManagerLock = new Object();
        this.injected = false;
        final FragmentRef fragmentRef = new FragmentRef(22, this);
        // lazyOwner is shared by the store, creation-extras and factory providers on the next
        // line, so all three come from one lazy value.
        Lazy lazyOwner = ApiKt.lazy(LazyMode.NONE, new QuizLazyStore(fragmentRef, 7));
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, ClassReflection.getOrCreateKotlinClass(DayQuizCompletedViewModel.class), new ViewModelStoreFactory(lazyOwner, 6), new CreationExtrasProvider(lazyOwner, 6), new CompletedViewModelFactory(this, lazyOwner, 6));
        this.navArgs = new NavArgsLazy(ClassReflection.getOrCreateKotlinClass(QuizResultArgs.class), new FragmentRef(21, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet; otherwise the new activity must be the one
        // the existing wrapper was built for.
        Checks.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag is set ahead of the lookup, so a lookup that throws is not attempted again on a
        // later attach.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the cast only checks the component type.
            final OfflineCache offlineCache = (OfflineCache)this.getComponent();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Skips the activity check; the shared flag keeps the type check to one run when both
        // overloads fire.
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the cast only checks the component type.
            final OfflineCache offlineCache = (OfflineCache)this.getComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get the wrapped context built from this inflater and fragment.
        return onGetLayoutInflater.cloneInContext(g_2.createContextWrapper(onGetLayoutInflater, this));
    }

    // Non-cancelable, full width, height wrapping the content.
    @Override
    public final void P() {
        super.P();
        // If this field is null, both steps below are skipped without error.
        final Dialog dialog = this.I0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final Dialog currentDialog = this.I0;
        if (currentDialog != null) {
            Window window;
            // A dialog without a window remains non-cancelable but keeps its default size.
            if ((window = currentDialog.getWindow()) == null) {
                return;
            }
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final NextButtonsBinding nextButtonsBinding = (NextButtonsBinding)this.requireBinding();
        final QuizResultArgs quizResultArgs = (QuizResultArgs)this.navArgs.getValue();
        int imageResId;
        // quizType must be non-null, since a switch on a null enum throws NullPointerException;
        // DAY_BONUS_QUIZ gets the first image id, and every other type, for example BONUS_QUIZ,
        // gets the second.
        switch (quizResultArgs.quizType) {
            case DAY_BONUS_QUIZ:
                imageResId = 2131230966;
                break;
            default:
                imageResId = 2131230967;
                break;
        }
        // Then both buttons share one listener class, told apart by the second argument: 0 for the
        // secondary button, 1 for the primary.
        nextButtonsBinding.imageView.setImageResource(imageResId);
        ((NextButtonsBinding)this.requireBinding()).secondaryButton.setOnClickListener(new DayQuizCompletedClickListener(this, 0));
        ((NextButtonsBinding)this.requireBinding()).primaryButton.setOnClickListener(new DayQuizCompletedClickListener(this, 1));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking, so racing threads still create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        return m1_2.n(this, super.d());
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates or fetches the view model; the cast matches the class passed when
        // building viewModelLazy.
        return (DayQuizCompletedViewModel)this.viewModelLazy.getValue();
    }

    public final void initContextWrapper() {
        // Builds once across attaches and getContext calls; hasParentContext is set at that build
        // and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecks.checkParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while the host context is null and no parent context was recorded; otherwise
        // it returns the wrapper, creating it here if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
