/*
 * Shows a dialog that cannot be cancelled, formats its text from the navigation argument
 * dayNumber, and wires two buttons to DayLessonsClickListener with tags 0 and 1. The same class
 * keeps its own Hilt injection state. ensureComponentManager builds the fragment context wrapper
 * once, and getContext and both onAttach overloads go through it. generatedComponent() creates the
 * FragmentComponentManager lazily under componentLock. The view model and the navigation arguments
 * are both held in lazies built in the constructor and are resolved only when first read.
 */
package com.beldadex.sp.feature.listening.sentence.dialog;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.provider.ValueProvider;
import intrinsics.Intrinsics;
import kotlin.Lazy;
import lazy.LazyMode;
import result.ResultKt;
import app.feature.help.LazyInitializer;
import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import util.collections.Reflection;
import n8.AllLessonsCompletedBinding;
import app.nav.NavArgsLazy;
import day.lessons.DayLessonsClickListener;
import day.lessons.DayLessonsCompletedArgs;
import day.lessons.DayLessonsCompletedInflater;
import day.lessons.OnboardingFlow;
import exercise.navigation.ViewModelOwnerFactory;
import feature.story.failed.ApiKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class DayLessonsCompletedDialogFragment extends BindingFragment implements ValueProvider {

    /**
     * Tag given to the secondary button's DayLessonsClickListener; the primary button gets tag 1,
     * and that tag alone tells the two listeners apart.
     */
    public static final int DEFAULT_FLAG = 0;
    // Read (and unused) by the buttons' listener, as R8 left it.
    public static final int INIT_MARKER = 0;
    /**
     * Monitor that guards creation of generatedComponent, so only one FragmentComponentManager is
     * ever stored.
     */
    public final Object componentLock = new Object();
    public final NavArgsLazy navArgs;
    /**
     * Set from ResultKt.isEnabled on the base context when the wrapper is built; getContext
     * returns null only when the base context is null and this flag is false.
     */
    public boolean contextFlag;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Makes injection one-shot per instance, even if both onAttach overloads run.
     */
    public boolean injected;
    public final ViewModelLazy viewModel;
    /**
     * Volatile so the unlocked null check in generatedComponent() never sees a manager that
     * another thread has only partly published.
     */
    public volatile FragmentComponentManager generatedComponent;

    public DayLessonsCompletedDialogFragment() {
        super(DayLessonsCompletedInflater.INFLATER);
        this.injected = false;
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(10, this);
        // The owner lazy is shared by the factory, the extras and the provider passed below, so
        // all three resolve against the same owner.
        Lazy lazyViewModel = ApiKt.lazy(LazyMode.NONE, new LazyInitializer(ownerFactory, 3));
        this.viewModel = com.bumptech.glide.d_2.w(this, Reflection.getOrCreateKotlinClass(DayLessonsCompletedViewModel.class), new ViewModelFactory(lazyViewModel, 2), new ViewModelFactory2(lazyViewModel, 2), new ViewModelCreationProvider(this, lazyViewModel, 2));
        // Argument holder read in onViewCreated for dayNumber; it is not resolved until that first
        // read.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DayLessonsCompletedArgs.class), new ViewModelOwnerFactory(9, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper component_manager = this.componentManager;
        // When a wrapper already exists, it must belong to this same activity; re-attaching to a
        // different activity fails here with the quoted message.
        Intrinsics.checkState(component_manager == null || FragmentComponentManager.findActivity(component_manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            // The flag is set before the component is fetched; the component is then only cast to
            // OnboardingFlow, and nothing is assigned from it.
            this.injected = true;
            ((OnboardingFlow) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingFlow) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt fragment context wrapper, so views inflated for this
        // fragment get a component-aware context instead of the plain one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void P() {
        super.P();
        // When I0 holds a dialog, setCancelable(false) stops it from being cancelled; a null I0
        // skips both this step and the window sizing below.
        Dialog dialog = this.I0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.I0;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full window
                // width and its height fits its content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        AllLessonsCompletedBinding binding = (AllLessonsCompletedBinding) requireBinding();
        // The string resource is formatted with two arguments: dayNumber from the navigation args
        // and the constant 80.
        String message = getString(2131951765, ((DayLessonsCompletedArgs) this.navArgs.getValue()).dayNumber, 80);
        TextView textView = binding.textView;
        textView.setText(message);
        View secondaryButton = ((AllLessonsCompletedBinding) requireBinding()).secondaryButton;
        // Both buttons share DayLessonsClickListener and are told apart only by tag: DEFAULT_FLAG
        // (0) for the secondary button and 1 for the primary one.
        DayLessonsClickListener listener = new DayLessonsClickListener(this, DEFAULT_FLAG);
        secondaryButton.setOnClickListener(listener);
        View primaryButton = ((AllLessonsCompletedBinding) requireBinding()).primaryButton;
        DayLessonsClickListener listener2 = new DayLessonsClickListener(this, 1);
        primaryButton.setOnClickListener(listener2);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The manager supplies the component object that the onAttach overloads cast to
        // OnboardingFlow.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and then returns that same cached
        // instance.
        return (DayLessonsCompletedViewModel) this.viewModel.getValue();
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once; later calls keep the first one, which is the wrapper
        // that onAttach(Activity) checks against the new activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFlag = ResultKt.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment (a null base context with contextFlag false) this returns null instead
        // of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
