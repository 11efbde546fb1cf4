/*
 * A base fragment that wires a binding fragment into Hilt's per-fragment component, created lazily
 * through c(). On attach it builds a context wrapper once, checks that the fragment is not
 * re-attached to a different activity, and requests the component a single time. getContext, and
 * the inflater from onGetLayoutInflater, both route through that wrapper. ViewModel creation goes
 * through the factory that m1_2.n builds around the default one.
 */
package com.beldadex.sp.feature.offline;

import B8.e_2;

import G4.d0_2;

import H9.b_2;

import M0.a_2;

import app.base.BaseViewModel;
import app.base.BindingFragment;

import app.offline.ui.NotConnectedBindingFactory;
import app.offline.ui.NotConnectedComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;

/**
 * Subclasses supply the binding type VB and the ViewModel type VM; this class always passes
 * NotConnectedBindingFactory.INFLATER to BindingFragment.
 */
public abstract class Hilt_NotConnectedFragment<VB extends a_2, VM extends BaseViewModel> extends BindingFragment implements b_2 {

   /**
    * Created on the first c() call; volatile so the unlocked null check in c() sees a fully built
    * manager.
    */
   public volatile g_2 componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   /**
    * Set once, so the component lookup in the two onAttach overloads runs only for the first of
    * them.
    */
   public boolean injected = false;
   /**
    * Result of d0_2.z on the raw context; getContext uses it to decide whether to build the
    * wrapper when super has no context.
    */
   public boolean needsContextFallback;


   public Hilt_NotConnectedFragment() {
      super(NotConnectedBindingFactory.INFLATER);
   }

   /**
    * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
    * check stops two threads from each creating one.
    */
   @Override
   public final Object c() {
      if(this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if(this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.c();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return m1_2.n(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * On a first attach contextWrapper is null, so sameActivity stays true; on a later attach it is
    * true only if g_2.b gives back this same activity.
    */
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if(wrapper != null && g_2.b(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      e_2.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Both overloads can reach this block on one attach, and the flag lets only the first one
      // fetch the component.
      if(!this.injected) {
         this.injected = true;
         ((NotConnectedComponent)this.c()).getClass();
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if(!this.injected) {
         this.injected = true;
         ((NotConnectedComponent)this.c()).getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a wrapper of itself, so views inflated for this fragment get the
      // wrapped context.
      return inflater.cloneInContext(g_2.createContextWrapper(inflater, this));
   }

   /**
    * Idempotent: the wrapper and the fallback flag are computed from super.getContext() only while
    * contextWrapper is still null.
    */
   public final void initContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = g_2.createContextWrapper(context, this);
         this.needsContextFallback = d0_2.z(super.getContext());
      }

   }

   /**
    * Returns null only when super has no context and the fallback flag is false; in every other
    * case it returns the wrapper, creating it on first use.
    */
   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      if(super.getContext() == null && !this.needsContextFallback) {
         wrapper = null;
      } else {
         this.initContextWrapper();
         wrapper = this.contextWrapper;
      }

      return wrapper;
   }
}
