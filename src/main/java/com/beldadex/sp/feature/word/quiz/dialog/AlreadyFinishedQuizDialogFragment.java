/*
 * Shows a non-cancelable, full-width dialog driven by QuizResultArgs, with an image chosen by quiz
 * type and two buttons. The constructor only wires the view model and argument lazies;
 * getViewModel and onViewCreated are where they are first read. Attach handling builds one context
 * wrapper and checks that a re-attach uses the same activity. On first attach the fragment casts
 * its component to ContentDownloader once, while getComponent creates its manager at most once
 * under a lock.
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

import app.ui.binding6.ReviewButtonsBinding;

import pronunciation2.AlreadyFinishedQuizBindingInflater;
import pronunciation2.AlreadyFinishedQuizClickListener;
import pronunciation2.ContentDownloader;
import pronunciation2.QuizResultArgs;

import app.nav.NavArgsLazy;

public final class AlreadyFinishedQuizDialogFragment extends BindingFragment implements ValueProvider {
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

    public AlreadyFinishedQuizDialogFragment() {
        super(AlreadyFinishedQuizBindingInflater.INSTANCE);
        this.componentManagerLock = new Object();
        this.injected = false;
        final FragmentRef fragmentRef = new FragmentRef(20, this);
        // The same lazyOwner feeds the store, creation-extras and factory providers on the next
        // line, so all three resolve through one shared lazy value.
        Lazy lazyOwner = ApiKt.lazy(LazyMode.NONE, new QuizLazyStore(fragmentRef, 6));
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, ClassReflection.getOrCreateKotlinClass(AlreadyFinishedQuizViewModel.class), new ViewModelStoreFactory(lazyOwner, 5), new CreationExtrasProvider(lazyOwner, 5), new CompletedViewModelFactory(this, lazyOwner, 5));
        this.navArgs = new NavArgsLazy(ClassReflection.getOrCreateKotlinClass(QuizResultArgs.class), new FragmentRef(19, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // On first attach no wrapper exists and the check passes; a later attach must come from
        // the same activity, because the wrapper is never rebuilt.
        Checks.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag flips before the component lookup, so even a failing lookup is not repeated on
        // re-attach.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the cast only checks the component type.
            final ContentDownloader contentDownloader = (ContentDownloader)this.getComponent();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // No activity check on this path; the shared flag stops a second type check when both
        // overloads run for one attach.
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the cast only checks the component type.
            final ContentDownloader contentDownloader = (ContentDownloader)this.getComponent();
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
        // If this field is null, neither the cancelable nor the layout step runs.
        final Dialog dialog = this.I0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final Dialog currentDialog = this.I0;
        if (currentDialog != null) {
            Window window;
            // Without a window, the dialog is still non-cancelable but keeps its default size.
            if ((window = currentDialog.getWindow()) == null) {
                return;
            }
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final ReviewButtonsBinding reviewButtonsBinding = (ReviewButtonsBinding)this.requireBinding();
        final QuizResultArgs quizResultArgs = (QuizResultArgs)this.navArgs.getValue();
        int imageResId;
        // quizType must be non-null, or the enum switch throws NullPointerException; BONUS_QUIZ
        // and DAY_BONUS_QUIZ both get the first image id, and any other type gets the second.
        switch (quizResultArgs.quizType) {
            case BONUS_QUIZ:
            case DAY_BONUS_QUIZ:
                imageResId = 2131230964;
                break;
            default:
                imageResId = 2131230965;
                break;
        }
        // Then both buttons get one listener class, told apart by the second argument: 0 for the
        // secondary button, 1 for the primary.
        reviewButtonsBinding.imageView.setImageResource(imageResId);
        ((ReviewButtonsBinding)this.requireBinding()).secondaryButton.setOnClickListener(new AlreadyFinishedQuizClickListener(this, 0));
        ((ReviewButtonsBinding)this.requireBinding()).primaryButton.setOnClickListener(new AlreadyFinishedQuizClickListener(this, 1));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check prevents a second one.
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
        // The first call creates or fetches the view model; the cast matches the class
        // viewModelLazy was built for.
        return (AlreadyFinishedQuizViewModel)this.viewModelLazy.getValue();
    }

    public final void initContextWrapper() {
        // Builds only once across attaches and getContext calls; hasParentContext is fixed at that
        // first build.
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecks.checkParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while the host context is null and no parent context was recorded; otherwise
        // it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
