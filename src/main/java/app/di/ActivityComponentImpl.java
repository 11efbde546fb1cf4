package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import component.AppActivityRetainedComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The generated activity component: AppActivity's injector (it has no injected fields) and the
 * builder of the fragment component (TextToSpeechObserverFactory).
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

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
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new TextToSpeechObserverFactory(singletonComponent, ActivityComponentImpl.this);
            }
        };
    }
}
