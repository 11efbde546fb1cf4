/*
 * An abstract base activity. It registers app-compat saved state and two context-available
 * listeners, lazily creates one ActivityComponentManager under a lock, and builds its default
 * ViewModel factory by wrapping a cached SavedStateViewModelFactory in a
 * DelegatingViewModelFactory. That wrapper is fed from an entry point.
 */
package app.di;

import app.di.viewmodel.DelegatingViewModelFactory;
import app.di.viewmodel.ViewModelEntryPoint;

import app.provider.ValueProvider;

import alarm.AlarmRepository;

import base.AppCompatStateProvider;
import base.BaseActivity;
import base.ContextAvailableListener;

import feature.story.failed.ApiKt;

import state.StateRegistry;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.beldadex.sp.AppActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Objects;
import java.util.Set;

public abstract class HiltBaseActivity extends BaseActivity implements ValueProvider {
    /**
     * Volatile so that the unlocked first check in getComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseActivity() {
        // The cast means any subclass must also be an AppActivity, or construction throws
        // ClassCastException.
        AppActivity activity = (AppActivity) this;
        // The app-compat saved state and its context listener are set up before the component lock.
        StateRegistry.registerProvider("androidx:appcompat", new AppCompatStateProvider(activity));
        addOnContextAvailableListener(new ContextAvailableListener(activity, 0));
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(activity, 1));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists. The
        // inner check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Cached on first call. The intent's extras become default arguments, or null when there
        // is no intent.
        if (defaultViewModelFactory == null) {
            SavedStateViewModelFactory factory = new SavedStateViewModelFactory(getApplication(), this, (getIntent() != null) ? getIntent().getExtras() : null);
            defaultViewModelFactory = factory;
        }
        SavedStateViewModelFactory savedStateFactory = defaultViewModelFactory;
        // The entry point is fetched, and a new DelegatingViewModelFactory is built, on every
        // call. Only the SavedStateViewModelFactory is reused.
        AlarmRepository alarmRepository = ((ViewModelEntryPoint) ApiKt.getEntryPoint(ViewModelEntryPoint.class, this)).getAlarmRepository();
        return new DelegatingViewModelFactory((Set) alarmRepository.keySet, Objects.requireNonNull(savedStateFactory), (E9.a_2) alarmRepository.componentBuilder);
    }
}
