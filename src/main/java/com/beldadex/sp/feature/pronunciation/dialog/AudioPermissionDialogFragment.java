/*
 * Shows a full-screen dialog with a transparent window background and one button handled by an
 * AudioPermissionClickListener. Hilt setup shares state across calls: injectIfNeeded builds the
 * context wrapper once, getComponent builds the component manager once under componentLock, and
 * injected limits the component fetch to the first onAttach. The view model is created lazily on
 * its first read through getViewModel. Unlike the pronunciation-finished dialogs, onResume leaves
 * cancelability unchanged.
 */
package com.beldadex.sp.feature.pronunciation.dialog;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.ui.binding2.ItemButtonBinding;
import common.Checks;
import app.dialog.wrongattempts.AdDisplayer;
import app.dialog.wrongattempts.AudioPermissionBindingInflater;
import app.language.dialog.ViewModelCreationProvider;
import app.language.dialog.ViewModelFactory;
import app.language.dialog.ViewModelFactory2;
import app.feature.help.LazyInitializer;
import lazy.LazyMode;
import kotlin.Lazy;
import listeners.AudioPermissionClickListener;
import exercise.navigation.ViewModelOwnerFactory;
import app.provider.ValueProvider;
import reflection.ClassReflection;
import result.ResultKt;
import support.LazyFactory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class AudioPermissionDialogFragment extends BindingFragment implements ValueProvider {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Context wrapper built once by injectIfNeeded and returned by getContext from then on.
   */
  public ContextWrapper componentManager;
  /**
   * Set from ResultKt.isHiltContext. When true, getContext keeps returning the wrapper even
   * without a base context.
   */
  public boolean contextInitialized;
  /**
   * Volatile so the unlocked read in getComponent never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock = new Object();
  /**
   * True after the first onAttach, which keeps the component fetch to a single run.
   */
  public boolean injected = false;

  public final ViewModelLazy viewModel;

  public AudioPermissionDialogFragment() {
    super(AudioPermissionBindingInflater.INSTANCE);
    final ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(21, this);
    // The owner is resolved lazily and shared through one delegate by all three factories passed
    // below.
    final Lazy owner$delegate = LazyFactory.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 13));
    this.viewModel = d_2.w(this, ClassReflection.getOrCreateKotlinClass(AudioPermissionViewModel.class), new ViewModelFactory(owner$delegate, 12), new ViewModelFactory2(owner$delegate, 12), new ViewModelCreationProvider(this, owner$delegate, 12));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper fragmentComponentManager = this.componentManager;
    // A repeat attach must come from the activity the stored wrapper already points to, because
    // injectIfNeeded won't rebuild it.
    Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.injectIfNeeded();
    if (!this.injected) {
      this.injected = true;
      // Hilt injection entry point
      ((AdDisplayer)this.getComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The same one-time steps as the Activity overload, without the activity comparison.
    this.injectIfNeeded();
    if (!this.injected) {
      this.injected = true;
      ((AdDisplayer)this.getComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper bound to it, not the plain inherited
    // one.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Both window changes are skipped when getDialog or getWindow returns null.
    final Dialog dialog = this.getDialog();
    if (dialog != null) {
      final Window window = dialog.getWindow();
      if (window != null) {
        // MATCH_PARENT in both directions
        window.setLayout(-1, -1);
      }
    }
    final Dialog dialog2 = this.getDialog();
    if (dialog2 != null) {
      final Window window2 = dialog2.getWindow();
      if (window2 != null) {
        // A color of 0 has zero alpha, so the window background is fully transparent and only the
        // layout's own drawing shows.
        window2.setBackgroundDrawable(new ColorDrawable(0));
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final ItemButtonBinding binding = (ItemButtonBinding)this.requireBinding();
    // Built with the int 13 and this fragment; it is the only click handler the fragment sets.
    final AudioPermissionClickListener v = new AudioPermissionClickListener(13, this);
    binding.button.setOnClickListener(v);
  }

  // Lazily creates the fragment's Hilt component manager
  @Override
  public final Object getComponent() {
    // Double-checked locking: the outer null test avoids locking after creation, and the inner
    // test keeps concurrent callers from creating two managers.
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
    // The first call creates AudioPermissionViewModel through the lazy set up in the constructor;
    // later calls return the same instance.
    return (AudioPermissionViewModel)this.viewModel.getValue();
  }

  public final void injectIfNeeded() {
    // Runs its body once; the first base context seen decides the wrapper for good.
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInitialized = ResultKt.isHiltContext(super.getContext());
    }
  }

  // Returns the Hilt context wrapper, or null while the fragment has no context
  @Override
  public final Context getContext() {
    final ContextWrapper context;
    // contextInitialized overrides the null case: once set, getContext returns the stored wrapper
    // even with no base context.
    if (super.getContext() == null && !this.contextInitialized) {
      context = null;
    } else {
      this.injectIfNeeded();
      context = this.componentManager;
    }
    return context;
  }
}
