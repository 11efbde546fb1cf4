/*
 * Shows the exit prompt as a full-screen dialog with a transparent window background, holding a
 * list, an image and two buttons, and keeps its content in step with ExitViewModel's uiState. The
 * constructor sets up a view model that is resolved lazily. The two onAttach overloads create a
 * Hilt context wrapper and component once, and getContext and onGetLayoutInflater then hand that
 * wrapper out. onViewCreated reads the binding and wires the adapter, listeners and state
 * observer. onStart adjusts the window once the dialog exists, and onDestroyView detaches the list
 * adapter.
 */
package com.beldadex.sp.feature.exit;

import compat.ContextChecks;

import app.provider.ValueProvider;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import exercise.navigation.ViewModelOwnerFactory;

import kotlin.Lazy;
import lazy.LazyMode;

import app.ui.screens.ListScreenBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import reflection.ClassReflection;

import providers.CreationExtrasProvider;
import providers.ViewModelStoreProvider;
import providers.DefaultFactoryProvider;

import owners.OwnerSupplier;

import feature.story.failed.ApiKt;

import app.navigation.DialogExitBindingFactory;
import app.navigation.ExitClickListener;
import navigation.ExitDialogInjector;
import app.navigation.ResourceObserver;

import app.quiz.action.DialogKeyListener;

import app.category2.CategoryAdapter;

import app.dispatch.ReferenceDispatcher;

import checks.Checks;

public final class ExitDialogFragment extends BindingDialogFragment implements ValueProvider {
    public static final int DEFAULT_FLAGS = 0;

    /** DEFAULT_FLAGS under the name the exit click listener reads. */
    public static final int STATIC_STATE = DEFAULT_FLAGS;

    /**
     * Context wrapper made by initComponentManager and returned from getContext; it stays null
     * until initComponentManager first runs.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Result of ContextChecks.isParentContext, recorded when the wrapper is made; getContext reads
     * it when the superclass reports no context.
     */
    public boolean hasParentContext;
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the injection step runs once even when both onAttach overloads
     * are called.
     */
    public boolean injected = false;
    /**
     * getValue creates or fetches the ExitViewModel on first use and returns the same instance on
     * later calls.
     */
    public final ViewModelLazy viewModelDelegate;

    public ExitDialogFragment() {
        super(DialogExitBindingFactory.INSTANCE);
        // The three providers below all read the same lazy parent, so store, creation extras and
        // default factory come from one owner; that owner is resolved only when the view model is
        // first needed.
        ViewModelOwnerFactory factory = new ViewModelOwnerFactory(1, this);
        Lazy parent = ApiKt.lazy(LazyMode.NONE, new OwnerSupplier(factory, 26));
        ViewModelLazy provider = com.bumptech.glide.d_2.w(this, ClassReflection.kotlinClass(ExitViewModel.class),
                new ViewModelStoreProvider(parent, 25),
                new CreationExtrasProvider(parent, 25),
                new DefaultFactoryProvider(this, parent, 25));
        this.viewModelDelegate = provider;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails here instead of reusing a wrapper bound to the old one.
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing to inject; the cast only checks the component.
            ((ExitDialogInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Runs the same one-time setup as the Activity overload, but without the activity comparison.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing to inject; the cast only checks the component.
            ((ExitDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater core = super.onGetLayoutInflater(savedState);
        // Inflating through a clone bound to Hilt's fragment wrapper gives every view inflated by
        // it that wrapper as its context.
        return core.cloneInContext(FragmentComponentManager.createContextWrapper(core, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The cast fails with ClassCastException if DialogExitBindingFactory produced a binding of
        // another type.
        ListScreenBinding binding = (ListScreenBinding) requireBinding();
        CategoryAdapter adapter = new CategoryAdapter(new ReferenceDispatcher(14, this));
        binding.list.setAdapter(adapter);
        // Each ExitClickListener gets this fragment and its own index: 0 for the image, 1 for the
        // secondary button, 2 for the primary button.
        ExitClickListener imageListener = new ExitClickListener(this, 0);
        binding.image.setOnClickListener(imageListener);
        ExitClickListener secondaryListener = new ExitClickListener(this, 1);
        binding.secondaryButton.setOnClickListener(secondaryListener);
        ExitClickListener primaryListener = new ExitClickListener(this, 2);
        binding.primaryButton.setOnClickListener(primaryListener);
        // getDialog returns null when the fragment is not showing as a dialog, and in that case no
        // key listener is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this, 1));
        }
        // If getViewModel has not run yet, this getValue is what creates ExitViewModel, which
        // starts its collector in its constructor.
        ExitViewModel vm = (ExitViewModel) this.viewModelDelegate.getValue();
        vm.uiState.e(u(), new ResourceObserver(this, this, this, 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable with color 0 is fully transparent, so only the layout's own
                // background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, so the window stretches to full size
                // instead of wrapping its content.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        ListScreenBinding binding = (ListScreenBinding) requireBinding();
        // The adapter is detached before super.onDestroyView, while the binding can still be read,
        // so the list stops holding it and its dispatcher once the view is gone.
        binding.list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return m1_2.n(this, defaultFactory);
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the lazily held ExitViewModel under the BaseViewModel type the base class
        // declares.
        return (ExitViewModel) this.viewModelDelegate.getValue();
    }

    public final void initComponentManager() {
        // Runs only once. Later calls keep the wrapper and hasParentContext as first recorded,
        // even if the superclass context has changed.
        if (this.componentManager == null) {
            Context parentCtx = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentCtx, this);
            this.hasParentContext = ContextChecks.isParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and hasParentContext is false, so the result
        // is null. Once hasParentContext is true, the existing wrapper is returned even after the
        // superclass context is cleared.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
