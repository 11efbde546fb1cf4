/*
 * Shows the quiz-completed screen as a full-screen dialog with an ad banner, two buttons and a
 * fade-in, backed by an empty QuizCompletedViewModel and lazily parsed CompletedArgs. D(Activity)
 * and E(Context) share one guarded setup: initComponentManager builds componentContext once, and
 * the injected flag lets the component be fetched and cast only on the first of them to run.
 * generatedComponent, K and o depend on componentManager or componentContext, both created on
 * first use. P adjusts the dialog window, and R wires listeners and starts the animation on the
 * inflated binding.
 */
package com.beldadex.sp.feature.word.quiz.dialog;

import hiltfix.FragmentContexts;

import app.provider.ValueProvider;

import app.reminder.FragmentRef;

import app.base.BaseViewModel;
import app.base.BindingFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

import userstory.quiz.ui.QuizLazyStore;

import quizcompleted.ViewModelStoreFactory;
import quizcompleted.CreationExtrasProvider;
import quizcompleted.CompletedViewModelFactory;

import feature.story.failed.ApiKt;

import kotlin.jvm.internal.Reflection;

import pronunciation2.ConnectivityObserver;
import quizdialog.CompletedClickListener;
import quizdialog.CompletedInflater;
import quizdialog.CompletedArgs;

import app.ui.binding6.AdBannerBinding;

import androidx.navigation.NavArgsLazy;

import app.libversion.AdCallbackLambda;

import adrequests.AdLoadCallbackWrapper;

import app.quiz.action.DialogKeyListener;

import animations.AnimationListenerCommand;

import checks.Checks;

public final class QuizCompletedDialogFragment extends BindingFragment implements ValueProvider {
    public static final int $stable;
    public ContextWrapper componentContext;
    public boolean usesFallbackContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * instance created on another thread.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;

    static {
        $stable = 0;
    }

    public QuizCompletedDialogFragment() {
        super(CompletedInflater.INFLATER);
        // Requested with LazyThreadSafetyMode.NONE, which means no locking, so access to
        // storeOwner from several threads is not guarded.
        Lazy storeOwner = ApiKt.lazy(LazyThreadSafetyMode.NONE, new QuizLazyStore(new FragmentRef(26, this), 9));
        // The store, creation-extras and factory suppliers all read the same storeOwner lazy, so
        // the view model is resolved against one owner; nothing is created until getViewModel
        // calls viewModel.getValue().
        this.viewModel = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(QuizCompletedViewModel.class), new ViewModelStoreFactory(storeOwner, 8), new CreationExtrasProvider(storeOwner, 8), new CompletedViewModelFactory(this, storeOwner, 8));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CompletedArgs.class), new FragmentRef(25, this));
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        ContextWrapper context = componentContext;
        // Passes on the first attach, when no wrapper exists yet; afterwards it passes only when
        // g_2.b on the stored wrapper yields this same activity, otherwise it throws with the
        // message below.
        Checks.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Only the first of D or E to run gets past this flag; the cast throws ClassCastException
        // if the component is not a ConnectivityObserver.
        if (!injected) {
            injected = true;
            ((ConnectivityObserver) generatedComponent()).getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ConnectivityObserver) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Inflaters handed out here carry a component-aware wrapper, so views inflated from them
        // get that wrapper as their context.
        return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
    }

    @Override
    public final void P() {
        super.P();
        // The dialog is read from I0 again before each step and null-checked each time; with no
        // dialog or no window, that step is skipped.
        Dialog dialog = this.I0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = this.I0;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Removes the dimming behind the dialog.
                window.clearFlags(2);
            }
        }
        Dialog dialog3 = this.I0;
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        super.R(view, bundle);
        View button = ((AdBannerBinding) requireBinding()).secondaryButton;
        button.setOnClickListener(new CompletedClickListener(this, 0));
        View button2 = ((AdBannerBinding) requireBinding()).primaryButton;
        button2.setOnClickListener(new CompletedClickListener(this, 1));
        View root = ((AdBannerBinding) requireBinding()).headerLayout.getRoot();
        Checks.checkExpressionNotNull("getRoot(...)", root);
        root.setVisibility(0);
        AdView adView = ((AdBannerBinding) requireBinding()).adView;
        Checks.checkExpressionNotNull("adView", adView);
        // Keeps the ad's child views from taking focus.
        adView.setDescendantFocusability(393216);
        AdLoadCallbackWrapper adListener = new AdLoadCallbackWrapper(new AdCallbackLambda(23));
        adView.setAdListener(new com.google.ads.mediation.e_2(adView, this, 5));
        adView.a(adListener);
        Dialog dialog = this.I0;
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this, 5));
        }
        AdBannerBinding binding = (AdBannerBinding) requireBinding();
        View view2 = binding.imageView;
        // Each of the five views is made visible but fully transparent first, so none shows at
        // full opacity before its fade.
        view2.setAlpha(0.0f);
        view2.setVisibility(0);
        View button3 = binding.primaryButton;
        button3.setAlpha(0.0f);
        button3.setVisibility(0);
        View button4 = binding.secondaryButton;
        button4.setAlpha(0.0f);
        button4.setVisibility(0);
        View textView = binding.titleText;
        textView.setAlpha(0.0f);
        textView.setVisibility(0);
        View textView2 = binding.subtitleText;
        textView2.setAlpha(0.0f);
        textView2.setVisibility(0);
        // Only the image is faded in this method, from 0 to 1 over 500 ms; the two buttons and two
        // texts stay at alpha 0 here. ViewPropertyAnimator starts on its own, so no start() call
        // is needed.
        ViewPropertyAnimator duration = view2.animate().alpha(1.0f).setDuration(500L);
        Checks.checkExpressionNotNull("setDuration(...)", duration);
        ViewPropertyAnimator listener = duration.setListener(new AnimationListenerCommand(this, this, 2));
        Checks.checkExpressionNotNull("setListener(...)", listener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after creation the unlocked read skips the lock, and the second
        // check inside stops two threads from each creating a g_2.
        if (componentManager == null) {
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
        return (QuizCompletedViewModel) this.viewModel.getValue();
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
        // Example: before any attach, super.o() is null and usesFallbackContext is false, so null
        // is returned without building a wrapper; once the flag is true, the wrapper is returned
        // even while super.o() is null.
        if (super.o() == null && !usesFallbackContext) {
            context = null;
        } else {
            initComponentManager();
            context = componentContext;
        }
        return context;
    }
}
