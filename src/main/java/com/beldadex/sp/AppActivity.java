/*
 * Keeps a lazily built AppViewModel and uses it across the activity's lifecycle. onCreate hands
 * the lifecycle scope, the view model's main dispatcher and a RepeatOnStartContinuation to
 * d2.a_2.q. onPause reports the tracker's last resumed activity as the current screen to Firebase
 * Analytics through the view model's analytics API. onResume points the volume keys at the music
 * stream. The view model is created on the first getValue() call, which happens in onCreate.
 */
package com.beldadex.sp;

import app.di.RepeatOnStartContinuation;
import app.di.ViewModelProducer;
import app.di.HiltBaseActivity;

import extras.ExtrasProducer;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;

import app.lifecycle.ActivityTracker;
import app.dispatch.AnalyticsLogger;
import app.holder.ObjectHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.collections.s_2;

import t3.y_2;

import kotlin.Lazy;

public final class AppActivity extends HiltBaseActivity {

    public static final int INITIAL_FLAG;
    /**
     * ViewModelLazy builds the AppViewModel on the first getValue() and returns that same instance
     * on later calls.
     */
    public final ViewModelLazy<AppViewModel> viewModel;

    public AppActivity() {
        // The producer built with 0 is the factory producer and the one built with 1 is the store
        // producer, matching ViewModelLazy's argument order.
        final ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModel = new ViewModelLazy(
                s_2.a(AppViewModel.class),
                new ViewModelProducer(this, 1),
                factoryProducer,
                new ExtrasProducer(null, 1, this)
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The background is set only when the activity is restored from saved state, not on a
        // fresh launch.
        if (bundle != null) {
            getWindow().setBackgroundDrawableResource(2131100475);
        }
        LifecycleCoroutineScopeImpl scope = y_2.e(this);
        // Reading viewModel here creates the view model during onCreate if it does not exist yet.
        d2.a_2.q(
                scope,
                ((AppViewModel) viewModel.getValue()).dispatchersProvider.main(),
                new RepeatOnStartContinuation(this, null),
                2
        );
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The casts need analyticsApi to be an AnalyticsLogger and its holder's target to be a
        // Lazy of FirebaseAnalytics, or they throw ClassCastException.
        ObjectHolder holder = ((AnalyticsLogger) ((AppViewModel) viewModel.getValue()).analyticsApi).holder;
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        Activity lastResumedActivity = (Activity) ActivityTracker.lastResumedActivity.get();
        // When the tracker holds no activity, nothing is reported.
        if (lastResumedActivity != null)
            ((FirebaseAnalytics) ((Lazy) holder.target).getValue()).setCurrentScreen(lastResumedActivity, null, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Volume keys control the music stream
        setVolumeControlStream(3);
    }

    static {
        INITIAL_FLAG = 0;
    }
}
