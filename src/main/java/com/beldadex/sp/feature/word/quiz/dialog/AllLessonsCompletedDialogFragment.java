/*
 * Shows a non-cancelable, full-width dialog driven by QuizResultArgs, with an image chosen by quiz
 * type and two buttons. The view model and navigation arguments are wired in the constructor but
 * are only read later: navArgs in onViewCreated, and viewModelLazy through getViewModel. Attach,
 * component, context and inflater handling follow the pattern used by the other quiz dialogs. That
 * pattern is one context wrapper built on first attach, a component manager created once under a
 * lock, and a one-time component type check in place of field injection.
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

import app.ui.binding6.QuizOptionsBinding;

import pronunciation2.QuizResultArgs;
import pronunciation2.AllLessonsCompletedBindingInflater;
import pronunciation2.AllLessonsCompletedClickListener;
import pronunciation2.ProgressStore;

import app.nav.NavArgsLazy;

public final class AllLessonsCompletedDialogFragment extends BindingFragment implements ValueProvider {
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

    public AllLessonsCompletedDialogFragment() {
        super(AllLessonsCompletedBindingInflater.INSTANCE);
        this.componentManagerLock = new Object();
        this.injected = false;
        final FragmentRef fragmentRef = new FragmentRef(18, this);
        // lazyOwner is passed to all three providers on the next line, so the view model's store,
        // creation extras and factory come from one shared lazy value.
        Lazy lazyOwner = ApiKt.lazy(LazyMode.NONE, new QuizLazyStore(fragmentRef, 5));
        this.viewModelLazy = com.bumptech.glide.d_2.w(this, ClassReflection.getOrCreateKotlinClass(AllLessonsCompletedViewModel.class), new ViewModelStoreFactory(lazyOwner, 4), new CreationExtrasProvider(lazyOwner, 4), new CompletedViewModelFactory(this, lazyOwner, 4));
        this.navArgs = new NavArgsLazy(ClassReflection.getOrCreateKotlinClass(QuizResultArgs.class), new FragmentRef(17, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet; on a later attach, the existing
        // wrapper must belong to this same activity.
        Checks.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag is set before the component lookup, so even a lookup that throws is not retried
        // on a later attach.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the cast only checks the component type.
            final ProgressStore progressStore = (ProgressStore) this.getComponent();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // No same-activity check here; the shared injected flag keeps the type check to one run
        // when both overloads fire.
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the cast only checks the component type.
            final ProgressStore progressStore = (ProgressStore) this.getComponent();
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
        // If this field is null, both the cancelable and layout steps are skipped without error.
        final Dialog dialog = this.I0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final Dialog currentDialog = this.I0;
        if (currentDialog != null) {
            Window window;
            // A dialog without a window stays non-cancelable but keeps its default size.
            if ((window = currentDialog.getWindow()) == null) {
                return;
            }
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final QuizOptionsBinding quizOptionsBinding = (QuizOptionsBinding)this.requireBinding();
        final QuizResultArgs quizResultArgs = (QuizResultArgs)this.navArgs.getValue();
        int imageResId;
        // quizType must be non-null, since a switch on a null enum throws NullPointerException;
        // DAY_BONUS_QUIZ gets the first image id, and any other type, for example BONUS_QUIZ, gets
        // the second.
        switch (quizResultArgs.quizType) {
            case DAY_BONUS_QUIZ:
                imageResId = 2131230914;
                break;
            default:
                imageResId = 2131230915;
                break;
        }
        // After the image, both buttons get the same listener class, told apart by the second
        // argument: 0 for the secondary button, 1 for the primary.
        quizOptionsBinding.imageView.setImageResource(imageResId);
        ((QuizOptionsBinding)this.requireBinding()).secondaryButton.setOnClickListener(new AllLessonsCompletedClickListener(this, 0));
        ((QuizOptionsBinding)this.requireBinding()).primaryButton.setOnClickListener(new AllLessonsCompletedClickListener(this, 1));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking, so only one manager is created even if two threads race here.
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
        // The cast matches the class the constructor passed in when creating viewModelLazy.
        return (AllLessonsCompletedViewModel)this.viewModelLazy.getValue();
    }

    public final void initContextWrapper() {
        // Runs on every attach and on getContext but builds only once; hasParentContext is
        // captured at that first build and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecks.checkParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host context is null and no parent context was recorded;
        // otherwise it returns the wrapper, building it here if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
