/*
 * Shows a non-cancelable, full-width dialog saying a pronunciation session is already finished.
 * The icon comes from the navigation arguments, and each of the two buttons gets its own listener
 * instance. Hilt wiring keeps three pieces of state: componentManager is the context wrapper,
 * built once by injectIfNeeded; componentHolder is built once by getComponent; injected limits the
 * component fetch to the first onAttach. getContext can return the wrapper only after an onAttach
 * overload or another injectIfNeeded call has built it. The view model is created on the first
 * read of the lazy.
 */
package com.beldadex.sp.feature.pronunciation.dialog;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.ui.binding2.ItemQuizBinding;
import common.Checks;
import app.dialog.wrongattempts.AdLoader;
import dialogs.AlreadyFinishedArgs;
import app.dialog.wrongattempts.AlreadyFinishedBindingInflater;
import app.dialog.wrongattempts.AlreadyFinishedClickListener;
import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.feature.help.LazyInitializer;
import lazy.LazyMode;
import kotlin.Lazy;
import nav.NavArgsHolder;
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

public final class AlreadyFinishedPronunciationDialogFragment extends BindingFragment implements ValueProvider {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Wrapper made by FragmentComponentManager. It stays null until injectIfNeeded first runs, and
   * is then kept and returned by getContext.
   */
  public ContextWrapper componentManager;
  /**
   * Set from ResultKt.isHiltContext in injectIfNeeded. When true, getContext returns the wrapper
   * even if super.getContext() is null.
   */
  public boolean contextInitialized;
  /**
   * Volatile so the unlocked null check in getComponent sees a manager fully built by another
   * thread.
   */
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock = new Object();
  /**
   * Becomes true on the first onAttach of either overload, so later attaches skip the component
   * fetch.
   */
  public boolean injected = false;

  public final ViewModelLazy viewModel;

  public final NavArgsHolder navArgs;

  public AlreadyFinishedPronunciationDialogFragment() {
    // The binding inflater goes to BindingFragment, and the ItemQuizBinding casts in onViewCreated
    // rely on the binding type it produces.
    super(AlreadyFinishedBindingInflater.INSTANCE);
    final ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(20, this);
    // One lazy owner delegate is shared by the three factories below, so all of them resolve the
    // same owner, and only when it is first needed.
    final Lazy owner$delegate = LazyFactory.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 12));
    this.viewModel = d_2.w(this, ClassReflection.getOrCreateKotlinClass(AlreadyFinishedPronunciationViewModel.class), new ViewModelFactory(owner$delegate, 11), new ViewModelFactory2(owner$delegate, 11), new ViewModelCreationProvider(this, owner$delegate, 11));
    this.navArgs = new NavArgsHolder(ClassReflection.getOrCreateKotlinClass(AlreadyFinishedArgs.class), new ViewModelOwnerFactory(19, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper fragmentComponentManager = this.componentManager;
    // On a repeat attach the stored wrapper is reused rather than rebuilt, so it must resolve to
    // the same activity; a different activity fails this check with the given message.
    Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.injectIfNeeded();
    if (!this.injected) {
      this.injected = true;
      // Hilt injection entry point
      ((AdLoader) getComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload but without the same-activity check. The injected flag
    // makes the fetch happen once, whichever overload runs first.
    this.injectIfNeeded();
    if (!this.injected) {
      this.injected = true;
      ((AdLoader) getComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone bound to this fragment's wrapper gives the inflated views the
    // fragment's Hilt context instead of the bare one.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    final Dialog dialog = this.getDialog();
    if (dialog != null) {
      // Re-applied on every resume; back presses and outside touches then don't dismiss the
      // dialog.
      dialog.setCancelable(false);
    }
    // Each step is skipped when getDialog or getWindow returns null, so resuming without a shown
    // dialog changes nothing.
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
    final ItemQuizBinding binding = (ItemQuizBinding)this.requireBinding();
    ItemQuizBinding binding2;
    final AlreadyFinishedArgs args = (AlreadyFinishedArgs)this.navArgs.getValue();
    // The icon depends on the pronunciation mode
    int current;
    // For example, DAY_WORD_PRONUNCIATION picks the first drawable, and every other mode falls to
    // the default drawable.
    switch (args.mode) {
      case DAY_WORD_PRONUNCIATION:
        current = 2131230964;
        break;
      default:
        current = 2131230965;
        break;
    }
    binding.icon.setImageResource(current);
    binding2 = (ItemQuizBinding)this.requireBinding();
    // Both buttons use the same listener class; only the int argument tells the instances apart: 0
    // for the secondary button and 1 for the primary.
    final AlreadyFinishedClickListener v = new AlreadyFinishedClickListener(this, 0);
    binding2.secondaryButton.setOnClickListener(v);
    binding2 = (ItemQuizBinding)this.requireBinding();
    final AlreadyFinishedClickListener v2 = new AlreadyFinishedClickListener(this, 1);
    binding2.primaryButton.setOnClickListener(v2);
  }

  // Lazily creates the fragment's Hilt component manager
  @Override
  public final Object getComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from building two managers.
    if (this.componentHolder == null) {
      synchronized (this.componentLock) {
        if (this.componentHolder == null) {
          this.componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentHolder.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return m1_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final BaseViewModel getViewModel() {
    return (AlreadyFinishedPronunciationViewModel)this.viewModel.getValue();
  }

  public final void injectIfNeeded() {
    // The body runs only once. Later calls keep the first wrapper even if the fragment's base
    // context has changed since.
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInitialized = ResultKt.isHiltContext(super.getContext());
    }
  }

  // Returns the Hilt context wrapper, or null while the fragment has no context
  @Override
  public final Context getContext() {
    final ContextWrapper context;
    // Once contextInitialized is true, a missing base context still yields the stored wrapper
    // rather than null.
    if (super.getContext() == null && !this.contextInitialized) {
      context = null;
    } else {
      this.injectIfNeeded();
      context = this.componentManager;
    }
    return context;
  }
}
