/*
 * Hands out the per-activity parts of the dependency graph. Each fragment-component build makes a
 * new TextToSpeechObserverFactory over the singleton component and this activity component. Each
 * getAlarmRepository call makes a new AlarmRepository from the view-model key names and a fresh
 * view-model component builder over the singleton and activity-retained components. Nothing is
 * cached, so every call returns a new object.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import alarm.AlarmRepository;

import app.di.viewmodel.ViewModelEntryPoint;
import app.di.viewmodel.ViewModelKeys;

import component.AppActivityRetainedComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import generated.ViewModelComponentBuilderImpl;

/**
 * The generated activity component: AppActivity's injector (it has no injected fields) and the
 * builder of the fragment component (TextToSpeechObserverFactory); as the view-model entry point it
 * gives the activity's view-model factory its keys and a view-model component builder.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewModelEntryPoint {

    public final AppSingletonComponent singletonComponent;
    public final AppActivityRetainedComponent activityRetainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppSingletonComponent singletonComponent,
            AppActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not kept, so build returns the same kind of component for any
                // fragment.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // A new component on every build, built over the same singleton component and this
                // activity component.
                return new TextToSpeechObserverFactory(singletonComponent, ActivityComponentImpl.this);
            }
        };
    }

    @Override
    public AlarmRepository getAlarmRepository() {
        return new AlarmRepository(ViewModelKeys.NAMES,
                new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }
}
