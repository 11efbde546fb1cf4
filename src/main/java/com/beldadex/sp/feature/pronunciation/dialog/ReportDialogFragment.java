/*
 * Shows a report form dialog. The title field is filled from the navigation arguments and focus
 * moves to the body field. A click on the container hands a string-array resource, the args uid
 * and the title text to ReportSubmitClickListener. The fragment observes ReportViewModel.result
 * for the life of its view through a ResourceObserver. Hilt wiring shares componentManager,
 * componentHolder and injected across onAttach, getComponent, injectIfNeeded and getContext, and
 * builds each at most once. onResume only clears the window background and leaves size and
 * cancelability as they are.
 */
package com.beldadex.sp.feature.pronunciation.dialog;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.ui.binding2.CardFormBinding;
import common.Checks;
import app.dialog.wrongattempts.AdConsentManager;
import app.dialog.wrongattempts.ReportBindingInflater;
import app.dialog.wrongattempts.ReportDialogFragmentArgs;
import app.dialog.wrongattempts.ReportSubmitClickListener;
import app.ui.dispatch.ResourceObserver;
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

public final class ReportDialogFragment extends BindingFragment implements ValueProvider {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Wrapper built once by injectIfNeeded. requireContext in onViewCreated goes through the
   * overridden getContext and so returns this wrapper.
   */
  public ContextWrapper componentManager;
  public boolean contextInitialized;
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock;
  /**
   * True after the first onAttach, so the component fetch isn't repeated.
   */
  public boolean injected;

  public final ViewModelLazy viewModel;
  public final NavArgsHolder navArgs;

  public ReportDialogFragment() {
    super(ReportBindingInflater.INSTANCE);
    this.componentLock = new Object();
    this.injected = false;
    final ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(24, this);
    // The owner is resolved lazily through one delegate shared by the three factories.
    final Lazy owner$delegate = LazyFactory.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 15));
    this.viewModel = d_2.w(this, ClassReflection.getOrCreateKotlinClass(ReportViewModel.class), new ViewModelFactory(owner$delegate, 14), new ViewModelFactory2(owner$delegate, 14), new ViewModelCreationProvider(this, owner$delegate, 14));
    // Holds the ReportDialogFragmentArgs that onViewCreated reads for the uid and the title text.
    this.navArgs = new NavArgsHolder(ClassReflection.getOrCreateKotlinClass(ReportDialogFragmentArgs.class), new ViewModelOwnerFactory(23, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper fragmentComponentManager = this.componentManager;
    // Because the stored wrapper is reused, a repeat attach must come from the same activity, or
    // the check fails with the given message.
    Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.injectIfNeeded();
    if (!this.injected) {
      this.injected = true;
      // Hilt injection entry point
      ((AdConsentManager)this.getComponent()).getClass();
    }

  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The same one-time setup as the Activity overload, without the activity comparison.
    this.injectIfNeeded();
    if (!this.injected) {
      this.injected = true;
      ((AdConsentManager)this.getComponent()).getClass();
    }

  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a wrapper bound to it, not the bare inherited
    // context.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    final Dialog dialog = this.getDialog();
    if (dialog != null) {
      final Window window = dialog.getWindow();
      if (window != null) {
        // A color of 0 has zero alpha, so the window background becomes fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }

  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // requireContext returns the overridden getContext result, so the array is read through the
    // fragment's wrapper.
    final String[] stringArray = this.requireContext().getResources().getStringArray(2130903044);
    final ReportDialogFragmentArgs args = (ReportDialogFragmentArgs)this.navArgs.getValue();
    // Both locals come from the same navArgs holder; the uid is read from the first and the title
    // text from the second.
    final ReportDialogFragmentArgs args2 = (ReportDialogFragmentArgs)this.navArgs.getValue();
    CardFormBinding binding = (CardFormBinding)this.requireBinding();
    // The same text fills titleInput and also goes to the listener as a fixed argument, so later
    // edits to the field don't change that argument.
    final String text = args2.text;
    binding.titleInput.setText(text);
    ((CardFormBinding)this.requireBinding()).bodyInput.requestFocus();
    binding = (CardFormBinding)this.requireBinding();
    final ReportSubmitClickListener v = new ReportSubmitClickListener(this, stringArray, args.uid, text);
    // The submit listener sits on the container view and takes everything it needs as constructor
    // arguments.
    binding.container.setOnClickListener(v);
    ((ReportViewModel)this.viewModel.getValue()).result.observe(this.getViewLifecycleOwner(), new ResourceObserver(this, this, this, this, 11));
  }

  // Lazily creates the fragment's Hilt component manager
  @Override
  public final Object getComponent() {
    // Double-checked locking: a lock-free fast path once the manager exists, and a second null
    // test under the lock so only one manager is ever created.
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
    // The body runs only once; the wrapper built from the first base context is kept.
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInitialized = ResultKt.isHiltContext(super.getContext());
    }

  }

  // Returns the Hilt context wrapper, or null while the fragment has no context
  @Override
  public final Context getContext() {
    final ContextWrapper context;
    // When contextInitialized is set, getContext returns the stored wrapper even while the base
    // context is null.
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
    // The first call creates ReportViewModel through the lazy; later calls return the same
    // instance.
    return (ReportViewModel)this.viewModel.getValue();
  }
}
