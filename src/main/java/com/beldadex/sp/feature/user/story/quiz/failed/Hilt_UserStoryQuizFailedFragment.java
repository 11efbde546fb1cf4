/*
 * Gives the failed-quiz dialog fragment its Hilt component and a Hilt-wrapped context. onAttach,
 * in either form, runs inject() to create the FragmentContextWrapper, then casts getComponent() to
 * ExerciseGenerator once per instance. getComponent() builds the FragmentComponentManager at most
 * once under componentManagerLock. getContext() and the layout inflater return the wrapper rather
 * than the host context.
 */
package com.beldadex.sp.feature.user.story.quiz.failed;

import B8.e_2;

import G4.d0_2;

import H9.ValueProvider;

import M0.a_2;

import app.base.BindingDialogFragment;
import app.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.m1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import feature.story.failed.ExerciseGenerator;
import feature.story.failed.FailedBindingInflater;

public abstract class Hilt_UserStoryQuizFailedFragment <VB extends a_2, VM extends BaseViewModel> extends BindingDialogFragment implements ValueProvider {

   public FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * volatile pairs with the lock so that the double-checked creation in getComponent() publishes
    * the manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_UserStoryQuizFailedFragment() {
      super(FailedBindingInflater.INSTANCE);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // The wrapper must be absent or tied to this same activity; otherwise a reattach to another
      // activity would keep a context built from the old one.
      e_2.l(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // Guards the component cast so that repeated or overlapping onAttach calls perform it only
      // once.
      if(!this.injected) {
         this.injected = true;
         ExerciseGenerator injector = (ExerciseGenerator)this.getComponent();
         UserStoryQuizFailedFragment fragment = (UserStoryQuizFailedFragment)this;
         // Throws if the component is missing
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         ExerciseGenerator injector = (ExerciseGenerator)this.getComponent();
         UserStoryQuizFailedFragment fragment = (UserStoryQuizFailedFragment)this;
         // Throws if the component is missing
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive the wrapper, so they resolve through this fragment's Hilt context.
      return inflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(inflater, this)));
   }

   @Override
   public final Object getComponent() {
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return m1_2.n(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      // The first call decides contextWrapper and disableGetContextFix, and later calls leave both
      // untouched.
      if(this.contextWrapper == null) {
         this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = d0_2.z(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // A null host context with disableGetContextFix false yields null and builds no wrapper.
      // Every other case returns the single wrapper.
      if(super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.inject();
      return this.contextWrapper;
   }
}
