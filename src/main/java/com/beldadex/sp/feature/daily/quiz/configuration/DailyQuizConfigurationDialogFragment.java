/*
 * Shows the daily quiz configuration around a ViewPager2 with swiping switched off; when shown as
 * a dialog, its window is stretched to full screen with a transparent background. The Hilt wiring
 * of Hilt_DailyQuizFragment is repeated inline here: a lazily built component manager, a context
 * wrapper made on attach, and bookkeeping for injecting once. The view model is resolved lazily,
 * and onViewCreated registers on two of its state holders against the view lifecycle owner. One
 * page-change callback instance is registered in onViewCreated and unregistered in onDestroyView,
 * while the pager adapter is recreated for each view and cleared on destroy.
 */
package com.beldadex.sp.feature.daily.quiz.configuration;

import checks.Checks;

import support.ContextFixes;

import app.provider.ValueProvider;

import dailyconfig.ConfigBindingInflater;
import dailyconfig.ConfigClickListener;
import dailyconfig.ConfigDialogInjector;
import dailyconfig.ConfigInitializer;

import factory.ConfigurationHandler;

import app.base.BindingFragment;

import lang.InitializedLazy;
import kotlin.Lazy;
import kotlin.Pair;
import lang.LazyMode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import pager.ConfigPagerAdapter;
import app.home.binding.QuizPagerBinding;
import dailyquiz.configuration.ui.DayPageSelectedListener;
import listeners.ActionListener;
import observe.ObserverWrapper;
import app.ui.dispatch.ResourceObserver;
import feature.story.failed.ApiKt;

import util.collections.Reflection;

import producers.ExtrasProducer;
import producers.OwnerFactoryProducer;
import producers.OwnerStoreProducer;

public final class DailyQuizConfigurationDialogFragment extends BindingFragment<QuizPagerBinding>
        implements ValueProvider {

    /**
     * Set once by injectIfNeeded during attach and returned by getContext from then on.
     */
    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile and written only under componentLock, so generatedComponent builds at most one
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so only the first attach runs the injection step.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModel$delegate;

    /**
     * Built on the first getPagerAdapter call by ConfigInitializer and kept for the fragment's
     * life, not per view.
     */
    public final Lazy pagerAdapter$delegate;

    /**
     * One instance for the fragment's life; unregisterOnPageChangeCallback only removes the
     * callback it is given, so registering and unregistering must both use this same value.
     */
    public final InitializedLazy pageChangeListener;

    public DailyQuizConfigurationDialogFragment() {
        super(ConfigBindingInflater.INSTANCE);
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        // One owner lazy is shared by the store, factory and extras producers
        Lazy ownerLazy = C2_2.j(new k0_2(9, this), 9, mode);
        viewModel$delegate = com.bumptech.glide.d_2.w(
                this,
                Reflection.getOrCreateKotlinClass(DailyQuizConfigurationViewModel.class),
                new OwnerStoreProducer(ownerLazy, 8),
                new OwnerFactoryProducer(ownerLazy, 8),
                new ExtrasProducer(this, ownerLazy, 8)
        );
        pagerAdapter$delegate = ApiKt.lazy(mode, new ConfigInitializer(this, 0));
        pageChangeListener = new InitializedLazy(new ConfigInitializer(this, 1));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrappedContext = componentContext;
        // Once the wrapper exists, attaching to a different activity throws; reattaching to the
        // same activity passes.
        Checks.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ConfigDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ConfigDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        // Mirrors onViewCreated: the same callback instance is removed, then the adapter is
        // dropped so the pager releases its pages.
        requireBinding().pager.unregisterOnPageChangeCallback(
                (DayPageSelectedListener) pageChangeListener.getValue()
        );
        requireBinding().pager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the component wrapper, so views it inflates get that wrapper as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        QuizPagerBinding binding = requireBinding();

        // Users can't swipe between pages; page changes made from code still work.
        binding.pager.setUserInputEnabled(false);
        // Keeps one page on each side of the current page built, so a neighbouring page is ready
        // before it is shown.
        binding.pager.setOffscreenPageLimit(1);
        // A new adapter for each view, paired with the setAdapter(null) in onDestroyView.
        binding.pager.setAdapter(new ConfigPagerAdapter(this));

        requireBinding().pager.registerOnPageChangeCallback(
                (DayPageSelectedListener) pageChangeListener.getValue()
        );

        // The first three listeners receive this view's binding; they are created again with every
        // view, so none of them keeps an older binding.
        binding.firstIcon.setOnClickListener(new ConfigClickListener(this, binding, 0));
        binding.thirdButton.setOnClickListener(new ConfigClickListener(this, binding, 1));
        binding.secondButton.setOnClickListener(new ConfigClickListener(binding, this));
        binding.secondIcon.setOnClickListener(new ActionListener(5, this));

        DailyQuizConfigurationViewModel viewModel = getViewModel();

        // Both state holders are registered against the view lifecycle owner, which ends with this
        // view rather than with the fragment.
        viewModel.configurationState.e(getViewLifecycleOwner(), new ResourceObserver(this, this, this, this, 2));

        viewModel.errorState.e(getViewLifecycleOwner(), new ObserverWrapper(4, new ConfigurationHandler(10, this)));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // getDialog() is null when the fragment is not shown as a dialog, and each window step is
        // then skipped.
        Dialog layoutDialog = getDialog();
        if (layoutDialog != null && layoutDialog.getWindow() != null) {
            // MATCH_PARENT in both directions stretches the dialog window to fill the screen.
            layoutDialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }

        Dialog backgroundDialog = getDialog();
        if (backgroundDialog != null && backgroundDialog.getWindow() != null) {
            // A transparent window background replaces the window's own background, leaving only
            // the fragment's view visible.
            backgroundDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, as in Hilt_DailyQuizFragment: the second check under the lock
        // stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m1_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    /** The page dots, each paired with the position of its page. */
    public final List<Pair<Integer, View>> getPagerAdapter() {
        // The first call builds the list through ConfigInitializer; later calls return the same
        // list.
        return (List<Pair<Integer, View>>) pagerAdapter$delegate.getValue();
    }

    @Override
    public final DailyQuizConfigurationViewModel getViewModel() {
        // The first call resolves the view model through the producers given in the constructor;
        // later calls return the same instance.
        return (DailyQuizConfigurationViewModel) this.viewModel$delegate.getValue();
    }

    public final void injectIfNeeded() {
        // The body runs once per fragment, so the wrapper and flag come from the context the
        // fragment had at that first call.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = ContextFixes.isGetContextFixDisabled(parentContext);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and null is returned unless the fix is
        // disabled; otherwise the wrapper from injectIfNeeded is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    public static final int initialPosition = 0;
}
