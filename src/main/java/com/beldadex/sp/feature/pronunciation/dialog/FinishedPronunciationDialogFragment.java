/*
 * Shows a non-cancelable, full-width dialog when a pronunciation session finishes; each of its two
 * buttons gets its own FinishedPronunciationClickListener instance. Hilt state is shared across
 * lifecycle calls: injectIfNeeded builds the context wrapper once, getComponent creates the
 * component manager once under componentLock, and injected makes only the first onAttach fetch the
 * component. getContext returns the wrapper only after it has been built. The view model comes
 * from a lazy and is created when getViewModel first reads it.
 */
package com.beldadex.sp.feature.pronunciation.dialog;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.ui.binding2.ItemTwoButtonBinding;
import common.Checks;
import app.dialog.wrongattempts.FinishedPronunciationBindingInflater;
import app.dialog.wrongattempts.FinishedPronunciationClickListener;
import app.dialog.wrongattempts.RewardTracker;
import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.feature.help.LazyInitializer;
import lazy.LazyMode;
import kotlin.Lazy;
import exercise.navigation.ViewModelOwnerFactory;
import app.provider.ValueProvider;
import reflection.ClassReflection;
import result.ResultKt;
import support.LazyFactory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class FinishedPronunciationDialogFragment extends BindingFragment implements ValueProvider {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Null until injectIfNeeded first runs; after that, the wrapper returned by getContext for the
   * fragment's lifetime.
   */
  public ContextWrapper componentManager;
  /**
   * Result of ResultKt.isHiltContext. When true, getContext skips the null return even if the base
   * context is gone.
   */
  public boolean contextInitialized;
  /**
   * Volatile, paired with componentLock, for the double-checked creation in getComponent.
   */
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock;
  /**
   * Keeps the component fetch in onAttach to one run, whichever overload is called first.
   */
  public boolean injected;

  public final ViewModelLazy viewModel;

  public FinishedPronunciationDialogFragment() {
    super(FinishedPronunciationBindingInflater.INSTANCE);
    this.componentLock = new Object();
    this.injected = false;
    final ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(22, this);
    // One lazy owner delegate is shared by the three factories, so they all see the same owner,
    // resolved on first need.
    final Lazy owner$delegate = LazyFactory.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 14));
    this.viewModel = d_2.w(this, ClassReflection.getOrCreateKotlinClass(FinishedPronunciationViewModel.class), new ViewModelFactory(owner$delegate, 13), new ViewModelFactory2(owner$delegate, 13), new ViewModelCreationProvider(this, owner$delegate, 13));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper fragmentComponentManager = this.componentManager;
    // The stored wrapper is reused on later attaches, so a new activity must match the one it
    // resolves to; otherwise the check fails with the given message.
    Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.injectIfNeeded();
    if (!this.injected) {
      this.injected = true;
      // Hilt injection entry point
      ((RewardTracker)this.getComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same one-time setup as the Activity overload, minus the activity comparison.
    this.injectIfNeeded();
    if (!this.injected) {
      this.injected = true;
      ((RewardTracker)this.getComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapper bound to this fragment gives every view inflated here the fragment's
    // Hilt context.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    final Dialog dialog = this.getDialog();
    if (dialog != null) {
      // Set on each resume, so back presses and outside touches never dismiss this dialog.
      dialog.setCancelable(false);
    }
    // Each step is skipped when getDialog or getWindow returns null.
    final Dialog dialog2 = this.getDialog();
    if (dialog2 != null) {
      final Window window = dialog2.getWindow();
      if (window != null) {
        // MATCH_PARENT width, WRAP_CONTENT height
        window.setLayout(-1, -2);
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ItemTwoButtonBinding binding2 = (ItemTwoButtonBinding)this.requireBinding();
    // Both buttons share the listener class; the int argument, 0 for the second button and 1 for
    // the first, is the only difference between the two instances.
    FinishedPronunciationClickListener listener = new FinishedPronunciationClickListener(this, 0);
    binding2.secondButton.setOnClickListener(listener);
    binding2 = (ItemTwoButtonBinding)this.requireBinding();
    listener = new FinishedPronunciationClickListener(this, 1);
    binding2.firstButton.setOnClickListener(listener);
  }

  // Lazily creates the fragment's Hilt component manager
  @Override
  public final Object getComponent() {
    // The outer check avoids taking the lock once the manager exists; the inner check stops two
    // threads that both saw null from creating two.
    if (this.componentHolder == null) {
      synchronized (this.componentLock) {
        if (this.componentHolder == null) {
          this.componentHolder = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentHolder.generatedComponent();
  }

  public final void injectIfNeeded() {
    // The body runs only once, so a later base context never replaces the first wrapper.
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInitialized = ResultKt.isHiltContext(super.getContext());
    }

  }

  // Returns the Hilt context wrapper, or null while the fragment has no context
  @Override
  public final Context getContext() {
    final ContextWrapper context;
    // With contextInitialized set, a missing base context still returns the stored wrapper instead
    // of null.
    if (super.getContext() == null && !this.contextInitialized) {
      context = null;
    } else {
      this.injectIfNeeded();
      context = this.componentManager;
    }
    return context;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return m1_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final BaseViewModel getViewModel() {
    // The first call builds FinishedPronunciationViewModel via the lazy; later calls return the
    // same instance.
    return (FinishedPronunciationViewModel)this.viewModel.getValue();
  }
}
