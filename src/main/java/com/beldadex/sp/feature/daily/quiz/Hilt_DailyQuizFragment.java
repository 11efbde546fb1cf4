/*
 * Gives DailyQuizFragment its Hilt wiring: a lazily built FragmentComponentManager, a context
 * wrapper created on attach, and a one-time creation of the text-to-speech observer. Both onAttach
 * overloads run injectIfNeeded before injecting, so the wrapper exists before the observer is
 * created. getContext returns that wrapper after attach.
 */
package com.beldadex.sp.feature.daily.quiz;

import checks.Checks;

import support.ContextFixes;

import app.base.BaseViewModel;
import app.base.BindingDialogFragment;
import app.dailyquiz.DailyQuizBindingInflater;
import app.dailyquiz.FragmentFactoryHolder;
import app.di.TextToSpeechObserverFactory;
import app.provider.ValueProvider;

import viewbinding.Binding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * The casts in onAttach expect the concrete instance to be a DailyQuizFragment; any other subclass
 * fails with a ClassCastException on first attach.
 */
public abstract class Hilt_DailyQuizFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel>
    extends BindingDialogFragment<VB, VM>
    implements ValueProvider {
  /**
   * Volatile and written only under componentLock, so a thread that reads it as non-null also sees
   * the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Used to keep track of whether or not the application component has been injected. This is a
  // Class level field in case it is called multiple times.
  public boolean injected = false;

  public Hilt_DailyQuizFragment() {
    super(DailyQuizBindingInflater.INFLATOR);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = componentContext;
    // Reattaching to the same activity passes; once the wrapper exists, attaching to a different
    // activity throws with the message below.
    Checks.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
    // First attach only: the observer is created once and kept across later attaches.
    if (!injected) {
      injected = true;
      ((DailyQuizFragment) this).textToSpeechObserver =
          ((TextToSpeechObserverFactory) (FragmentFactoryHolder) generatedComponent()).createTextToSpeechObserver();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      ((DailyQuizFragment) this).textToSpeechObserver =
          ((TextToSpeechObserverFactory) (FragmentFactoryHolder) generatedComponent()).createTextToSpeechObserver();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the component context wrapper, so views it inflates get that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read skips the lock once the manager is set, and the
    // second check under the lock stops two threads from each building one.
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

  public FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public final void injectIfNeeded() {
    // The body runs once; later calls keep the first wrapper and flag even if the fragment's
    // context changes.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = ContextFixes.isGetContextFixDisabled(parentContext);
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null and null is returned unless the fix is disabled;
    // in that case injectIfNeeded runs and its wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
  }
}
